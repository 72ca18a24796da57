/*
 * Growing tip of a reed stalk. It grows upward one block per growth, only into air, with a growth
 * chance of 0.1, and leaves REEDS_PLANT behind as the stalk body.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.registry.CeruleanBlocks;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class ReedsBlock extends class_4865 {
    public static final MapCodec<ReedsBlock> CODEC = ReedsBlock.method_54094(ReedsBlock::new);
    /**
     * One pixel shorter than the full-height body shape in ReedsPlantBlock.
     */
    public static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);

    @Override
    public MapCodec<ReedsBlock> method_53969() {
        return CODEC;
    }

    public ReedsBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11036, SHAPE, false, 0.1);
    }

    @Override
    protected int method_26376(class_5819 random) {
        return 1;
    }

    @Override
    protected class_2248 method_24946() {
        return CeruleanBlocks.REEDS_PLANT;
    }

    @Override
    protected boolean method_24949(class_2680 state) {
        return state.method_26215();
    }

    @Override
    public class_2680 method_24948(class_1936 world) {
        // Newly grown tips start at a fixed age of 15 rather than a random one.
        return this.method_9564().method_11657(field_22509, 15);
    }
}
