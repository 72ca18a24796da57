// Stand-in for Minecraft's World (intermediary class_1937): block states, block entities, item entities and scheduled ticks in maps and lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    /**
     * Seeded with zero, so every run repeats.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0);
    private final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    private final class_6756<class_2248> blockTicks = new class_6756<>();
    private final class_6756<class_3611> fluidTicks = new class_6756<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, class_2248.field_31036);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            blockEntities.put(pos, provider.method_10123(pos, state));
        }
        // Neighbor shape updates run only when bit 2 is set, with no depth limit. In Minecraft
        // that bit sends the change to clients, and shape updates run unless the force-state bit
        // is set.
        if ((flags & class_2248.field_31028) != 0) {
            for (class_2350 direction : class_2350.values()) {
                class_2338 neighbor = pos.method_10093(direction);
                class_2680 neighborState = method_8320(neighbor);
                method_8652(neighbor, neighborState.method_26204().method_9559(neighborState, direction.method_10153(), state, this, neighbor, pos), flags);
            }
        }
        return true;
    }

    @Override
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && this instanceof class_3218 server) {
            for (class_1799 stack : state.method_26189(new class_8567.class_8568(server))) class_2248.method_9577(this, pos, stack);
        }
        // Always leaves air, where Minecraft leaves the fluid that was in the block.
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.method_1006(entity.method_19538()) && predicate.test(entity)).toList();
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        // The delay is ignored here, unlike Minecraft.
        blockTicks.schedule(pos, block);
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.schedule(pos, fluid);
    }

    public class_6756<class_2248> method_8397() {
        return blockTicks;
    }

    public class_6756<class_3611> method_8405() {
        return fluidTicks;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void method_18471() {
        for (Map.Entry<class_2338, class_2586> entry : List.copyOf(blockEntities.entrySet())) {
            class_2680 state = method_8320(entry.getKey());
            class_5558 ticker = state.method_26204() instanceof class_2343 provider ? provider.method_31645(this, state, entry.getValue().method_11017()) : null;
            if (ticker != null) ticker.method_31662(this, entry.getKey(), state, entry.getValue());
        }
    }

    /**
     * Particles, sounds and game events are empty here.
     */
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
    }
}
