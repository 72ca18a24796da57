/*
 * Lets a block keep a PLASTICLOGGED flag and switch it the way a fluid container would. Filling
 * sets the flag only for polyethylene fluid, and draining clears it. Both methods read the flag
 * from the given state, so a block that implements this must list PLASTICLOGGED among its state
 * properties.
 */
package fmt.cerulean.block.base;

import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3610;

import org.jetbrains.annotations.Nullable;

/**
 * Blocks that can hold polyethylene the way waterloggable blocks hold water.
 */
public interface Plasticloggable {
	class_2746 PLASTICLOGGED = class_2746.method_11825("plasticlogged");

	default boolean tryFillWithPlastic(class_1936 world, class_2338 pos, class_2680 state, class_3610 fluidState) {
		// Refuses when the block is already full, or when the fluid is anything but polyethylene.
		// A false result tells the caller that nothing was placed.
		if (state.method_11654(PLASTICLOGGED) || !fluidState.method_39360(CeruleanFluids.POLYETHYLENE)) {
			return false;
		}
		// Only the flag changes; every other property of the state is kept.
		world.method_8652(pos, state.method_11657(PLASTICLOGGED, true), class_2248.field_31036);
		return true;
	}

	default boolean tryDrainPlastic(@Nullable class_1657 player, class_1936 world, class_2338 pos, class_2680 state) {
		// Draining a block that holds no plastic does nothing and returns false. A null player is
		// accepted, as BlocksTest passes one.
		if (!state.method_11654(PLASTICLOGGED)) {
			return false;
		}
		world.method_8652(pos, state.method_11657(PLASTICLOGGED, false), class_2248.field_31036);
		return true;
	}
}
