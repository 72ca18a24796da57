/*
 * Defines the body segment of a kale column: a full cube that always holds polyethylene, with KALE
 * as its tip. The neighbour-update override keeps the column consistent. A segment with nothing of
 * the column above it turns back into a tip, and a segment that loses its support below schedules
 * a block tick.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.base.Plasticloggable;
import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2680;
import net.minecraft.class_3610;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class KalePlantBlock extends class_4864 implements Plasticloggable {
	public static final MapCodec<KalePlantBlock> CODEC = method_54094(KalePlantBlock::new);

	public KalePlantBlock(class_4970.class_2251 settings) {
		super(settings, class_2350.field_11036, class_259.method_1077(), true);
	}

	@Override
	protected MapCodec<? extends class_4864> method_53969() {
		return CODEC;
	}

	@Override
	protected class_4865 method_24945() {
		// Throws a ClassCastException if KALE is not a class_4865.
		return (class_4865) CeruleanBlocks.KALE;
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		return CeruleanFluids.POLYETHYLENE.method_15785();
	}

	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// An update from below that leaves the segment unsupported only schedules a block tick one
		// tick later, so the segment stays in place until that tick.
		if (direction == this.field_22507.method_10153() && !state.method_26184(world, pos)) {
			world.method_39279(pos, this, 1);
		}
		class_4865 abstractPlantBlock = this.method_24945();
		// When the block above is neither a segment nor a tip, the segment becomes a tip whose
		// state comes from method_24948, with the shared properties copied over. Returning here
		// skips the fluid tick below.
		if (direction == this.field_22507 && !neighborState.method_27852(this)
				&& !neighborState.method_27852(abstractPlantBlock)) {
			return this.method_33624(state, abstractPlantBlock.method_24948(world));
		}
		// field_22508 is the flag passed as true in the constructor, so every other update
		// schedules a polyethylene tick one tick later.
		if (this.field_22508) {
			world.method_39281(pos, CeruleanFluids.POLYETHYLENE, 1);
		}
		return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Override
	public boolean tryFillWithPlastic(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// Refuses filling because the segment already reports polyethylene as its fluid.
		return false;
	}

	@Override
	public boolean tryDrainPlastic(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
		// A segment cannot exist without plastic, so draining breaks it with drops and reports
		// success.
		world.method_22352(pos, true);
		return true;
	}
}
