/*
 * Defines the growing tip of a kale column that grows upward through polyethylene and leaves
 * KALE_PLANT segments beneath it. Growth is run by the parent stem class, using the shape, growth
 * chance and growth length given here. Every state reports polyethylene as its fluid.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.base.Plasticloggable;
import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class KaleBlock extends class_4865 implements Plasticloggable {
	public static final MapCodec<KaleBlock> CODEC = method_54094(KaleBlock::new);
	protected static final class_265 SHAPE;

	static {
		// Covers the full width and the lower 9 of 16 pixels, which is 0.5625 of a block in
		// height.
		SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 9.0, 16.0);
	}

	public KaleBlock(class_4970.class_2251 settings) {
		// 0.14 is the chance that a random tick grows the column.
		super(settings, class_2350.field_11036, SHAPE, true, 0.14);
	}

	@Override
	protected MapCodec<? extends class_4865> method_53969() {
		return CODEC;
	}

	@Override
	protected class_2248 method_24946() {
		return CeruleanBlocks.KALE_PLANT;
	}

	@Override
	protected int method_26376(class_5819 random) {
		// Each growth step adds a single block.
		return 1;
	}

	@Override
	protected boolean method_24949(class_2680 state) {
		// Only a polyethylene block counts as room to grow into, so a column stops below air or
		// any other block.
		return state.method_27852(CeruleanBlocks.POLYETHYLENE);
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		// Always polyethylene, whatever the state, so the tip is permanently plasticlogged.
		return CeruleanFluids.POLYETHYLENE.method_15785();
	}

	@Override
	public boolean tryDrainPlastic(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
		// Draining cannot leave a dry tip behind, so the block is broken with drops and the drain
		// is reported as done.
		world.method_22352(pos, true);
		return true;
	}
}
