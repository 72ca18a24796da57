/*
 * Drives a detector's POWERED state from the pipe it faces. On each server tick it reads that pipe
 * entity's flow and passes a boolean to setPowered, which the item detector also calls from this
 * package. The state is written only when the value changes, so a steady signal causes no block
 * updates.
 */
package fmt.cerulean.block.entity;

import fmt.cerulean.block.PipeDetectorBlock;
import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PipeDetectorBlockEntity extends class_2586 {
	public PipeDetectorBlockEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.PIPE_DETECTOR, pos, state);
	}

	/**
	 * Powered while the pipe in front carries flow.
	 */
	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, PipeDetectorBlockEntity detector) {
		class_2338 front = pos.method_10093(state.method_11654(PipeDetectorBlock.FACING));
		// A missing block entity, a non-pipe in front, or a pipe at flow 0 each count as
		// unpowered. The strength of the flow does not matter: in FlowTest a pipe at flow 10 gives
		// the full signal of 15.
		setPowered(world, pos, state, world.method_8321(front) instanceof PipeBlockEntity pipe && pipe.flow > 0);
	}

	/**
	 * Sets POWERED only when it changes, notifying neighbours and clients so redstone hears it.
	 */
	static void setPowered(class_1937 world, class_2338 pos, class_2680 state, boolean powered) {
		// Comparing first avoids rewriting the same state on every tick.
		if (state.method_11654(PipeDetectorBlock.POWERED) != powered) {
			world.method_8652(pos, state.method_11657(PipeDetectorBlock.POWERED, powered), class_2248.field_31036);
		}
	}
}
