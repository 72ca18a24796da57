// Stand-in for Minecraft's QueryableTickScheduler (intermediary class_6756): the scheduled ticks, kept in a list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_6756<T> {
    private final List<Map.Entry<class_2338, T>> ticks = new ArrayList<>();

    void schedule(class_2338 pos, T type) {
        // Ticks are never removed here.
        ticks.add(Map.entry(pos, type));
    }

    public boolean method_8677(class_2338 pos, T type) {
        return ticks.contains(Map.entry(pos, type));
    }
}
