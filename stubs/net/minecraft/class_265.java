// Stand-in for Minecraft's VoxelShape (intermediary class_265): a list of boxes.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {
    public class_238 method_1107() {
        return boxes.stream().reduce(class_238::method_991).orElseThrow(() -> new UnsupportedOperationException("No bounds for empty shape."));
    }
}
