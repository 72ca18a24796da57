package fmt.cerulean.block.entity;

import fmt.cerulean.block.PipeBlock;
import fmt.cerulean.block.WellBlock;
import fmt.cerulean.registry.CeruleanBlockEntities;
import fmt.cerulean.util.Util;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2429;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * Carries a flow: 16 at a well, falling by 1 through each efficient pipe and by 2 through any other.
 */
public class PipeBlockEntity extends class_2586 {
	public static final int WELL_FLOW = 16;
	/**
	 * 0 when empty.
	 */
	public int flow;

	public PipeBlockEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.PIPE, pos, state);
	}

	public void tick(class_1937 world, class_2338 pos, class_2680 state) {
		// Reads only connected sides; an unconnected neighbour is ignored even when it carries
		// flow.
		int best = 0;
		for (class_2350 d : Util.DIRECTIONS) {
			if (!state.method_11654(class_2429.field_11329.get(d))) continue;
			class_2338 neighbor = pos.method_10093(d);
			if (world.method_8321(neighbor) instanceof PipeBlockEntity pipe) {
				best = Math.max(best, pipe.flow);
			} else if (world.method_8320(neighbor).method_26204() instanceof WellBlock) {
				// A connected well always gives 16, more than any pipe can hold.
				best = WELL_FLOW;
			}
		}
		// Clamped at 0. Three plain pipes from a well read 14, 12, 10; three chimeric ones read
		// 15, 14, 13.
		int next = Math.max(0, best - (PipeBlock.isEfficient(state) ? 1 : 2));
		// Marks the entity dirty only when the value changes.
		if (next != flow) {
			flow = next;
			method_5431();
		}
	}

	/**
	 * Nothing sends block-entity data to clients, so the client keeps its own copy of the flow.
	 */
	public void clientTick(class_1937 world, class_2338 pos, class_2680 state) {
		// Runs the same rule as the server, so both sides reach the same flow.
		tick(world, pos, state);
		if (flow > 0) {
			world.method_8406(class_2398.field_11207, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
		}
	}
}
