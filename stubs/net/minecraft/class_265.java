// Stand-in for Minecraft's VoxelShape (intermediary class_265): a list of boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    public class_238 method_1107() {
        return boxes.stream().reduce(class_238::method_991).orElseThrow(() -> new UnsupportedOperationException("No bounds for empty shape."));
    }
}
