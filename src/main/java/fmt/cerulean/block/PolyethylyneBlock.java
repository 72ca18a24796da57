/*
 * Invisible, shapeless block that stands for a body of the fluid passed to its constructor. Its
 * fluid state comes from that fluid, it drops nothing, and it hides faces shared with the same
 * fluid. As a Plasticloggable it can be drained to air but always refuses to be filled.
 */
package fmt.cerulean.block;

import fmt.cerulean.block.base.Plasticloggable;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

public class PolyethylyneBlock extends class_2248 implements Plasticloggable {
    private final class_3611 fluid;

    public PolyethylyneBlock(class_3611 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.fluid = fluid;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // The invisible render type leaves all drawing to the fluid state.
        return class_2464.field_11455;
    }

    @Override
    protected class_3610 method_9545(class_2680 state) {
        return fluid.method_15785();
    }

    @Override
    protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // A face is hidden when the neighbour holds the same fluid, so adjacent blocks of it show
        // no inner walls.
        return stateFrom.method_26227().method_15772().method_15780(fluid);
    }

    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return Collections.emptyList();
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // An empty outline shape, so there is no box to target or highlight.
        return class_259.method_1073();
    }

    @Override
    public boolean tryDrainPlastic(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
        // Draining always succeeds by replacing the block with air. The flags notify neighbours,
        // update clients and redraw on the main thread.
        world.method_8652(pos, class_2246.field_10124.method_9564(), field_31022);
        return true;
    }

    @Override
    public boolean tryFillWithPlastic(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
        // Filling is always refused, whatever fluid is offered.
        return false;
    }
}
