package fmt.cerulean.block.entity;

import fmt.cerulean.registry.CeruleanBlockEntities;

import java.util.Arrays;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

/**
 * One filter and one held item per subface, indexed as SelfCollapsingCube.method_55766 computes.
 */
public class SelfCollapsingCubeEntity extends class_2586 {
	/**
	 * Eight slots, one per subface; an empty filter means that subface takes nothing.
	 */
	private final class_1799[] filters = new class_1799[8];
	private final class_1799[] held = new class_1799[8];

	public SelfCollapsingCubeEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.SELF_COLLAPSING_CUBE, pos, state);
		Arrays.fill(filters, class_1799.field_8037);
		Arrays.fill(held, class_1799.field_8037);
	}

	/**
	 * Keeps a copy, so the player keeps the stack itself.
	 */
	public void setFilterSlot(int slot, class_1799 stack) {
		filters[slot] = stack.method_7972();
		method_5431();
	}

	/**
	 * Takes one matching item from above into each empty held slot; once every filtered subface
	 * holds its item, drops them all at the block below.
	 */
	public static void tick(class_1937 world, class_2338 pos, class_2680 state, SelfCollapsingCubeEntity cube) {
		for (class_1542 item : world.method_8390(class_1542.class, new class_238(pos.method_10093(class_2350.field_11036)), entity -> true)) {
			for (int i = 0; i < 8; i++) {
				// Re-read each pass because the split below shrinks this same stack; one entity
				// can fill several matching slots.
				class_1799 stack = item.method_6983();
				if (!stack.method_7960() && cube.held[i].method_7960() && !cube.filters[i].method_7960() && cube.filters[i].method_7909() == stack.method_7909()) {
					// Splits off one item; a stack of five fills the slot and leaves four.
					cube.held[i] = stack.method_7971(1);
					cube.method_5431();
				}
			}
			// Discards an entity whose whole stack was taken.
			if (item.method_6983().method_7960()) item.method_31472();
		}
		boolean filtered = false;
		for (int i = 0; i < 8; i++) {
			if (cube.filters[i].method_7960()) continue;
			// Any filtered slot still empty stops the collapse this tick.
			if (cube.held[i].method_7960()) return;
			filtered = true;
		}
		// A cube with no filters never drops anything.
		if (!filtered) return;
		class_2338 below = pos.method_10093(class_2350.field_11033);
		for (int i = 0; i < 8; i++) {
			class_2248.method_9577(world, below, cube.held[i]);
			// Clears each slot so the next round starts empty.
			cube.held[i] = class_1799.field_8037;
		}
		cube.method_5431();
	}
}
