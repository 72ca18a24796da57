/*
 * Checks how the kale and reeds plants from CeruleanBlocks respond to bone meal, neighbor changes,
 * draining and state copying, in the world that ModTest supplies. Each check reads back block
 * states, fluid states or scheduled ticks. Three of the four tests build boneMeal's column at the
 * origin and overwrite it, so earlier placements cannot leak into later checks.
 */
package fmt.cerulean.block;

import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static fmt.cerulean.registry.CeruleanBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class PlantsTest extends ModTest {
	/**
	 * Stone at y = 0, the stem at y = 1 and the given block above it, then bone meal on the stem.
	 */
	void boneMeal(class_2248 stem, class_2248 above) {
		set(at(0, 0, 0), class_2246.field_10340);
		set(at(0, 1, 0), stem);
		set(at(0, 2, 0), above);
		((class_4865) stem).method_9652(world, world.field_9229, at(0, 1, 0), world.method_8320(at(0, 1, 0)));
	}

	@Test
	void kaleGrowsOnlyIntoPolyethylene() {
		boneMeal(KALE, POLYETHYLENE);
		assertTrue(world.method_8320(at(0, 2, 0)).method_27852(KALE));
		assertTrue(world.method_8320(at(0, 1, 0)).method_27852(KALE_PLANT));
		assertTrue(world.method_8320(at(0, 1, 0)).method_26227().method_39360(CeruleanFluids.POLYETHYLENE));
		assertTrue(world.method_8320(at(0, 2, 0)).method_26227().method_39360(CeruleanFluids.POLYETHYLENE));
		// Calling boneMeal again resets the stem to a fresh kale block. With air above, the tip
		// stays air, so kale grows only into polyethylene.
		boneMeal(KALE, class_2246.field_10124);
		assertTrue(world.method_8320(at(0, 2, 0)).method_26215());
	}

	@Test
	void kalePlantSchedulesTicksAndBreaksWhenDrained() {
		boneMeal(KALE, POLYETHYLENE);
		assertFalse(world.method_8405().method_8677(at(0, 1, 0), CeruleanFluids.POLYETHYLENE));
		set(at(1, 1, 0), class_2246.field_10340);
		// The stone just placed beside the grown plant must have queued a polyethylene fluid tick
		// at the stem, which growth alone did not queue.
		assertTrue(world.method_8405().method_8677(at(0, 1, 0), CeruleanFluids.POLYETHYLENE));
		assertFalse(world.method_8397().method_8677(at(0, 1, 0), KALE_PLANT));
		set(at(0, 0, 0), class_2246.field_10124);
		// Removing the stone below must queue a block tick for the plant segment.
		assertTrue(world.method_8397().method_8677(at(0, 1, 0), KALE_PLANT));
		// Draining must succeed on both the segment and the tip, and leave both positions as air.
		assertTrue(((KalePlantBlock) KALE_PLANT).tryDrainPlastic(null, world, at(0, 1, 0), world.method_8320(at(0, 1, 0))));
		assertTrue(((KaleBlock) KALE).tryDrainPlastic(null, world, at(0, 2, 0), world.method_8320(at(0, 2, 0))));
		assertTrue(world.method_8320(at(0, 1, 0)).method_26215() && world.method_8320(at(0, 2, 0)).method_26215());
	}

	@Test
	void reedsGrowIntoAirOnly() {
		boneMeal(REEDS, class_2246.field_10124);
		// With air above, the new tip carries 15 in class_4865.field_22509.
		assertEquals(15, world.method_8320(at(0, 2, 0)).method_11654(class_4865.field_22509));
		assertTrue(world.method_8320(at(0, 1, 0)).method_27852(REEDS_PLANT));
		// A solid block above stops growth, so the stem stays REEDS.
		boneMeal(REEDS, class_2246.field_10340);
		assertTrue(world.method_8320(at(0, 1, 0)).method_27852(REEDS));
	}

	@Test
	void reedsPlantKeepsBerriesAcrossStates() {
		ReedsPlantBlock plant = (ReedsPlantBlock) REEDS_PLANT;
		class_2680 berries = plant.method_9564().method_11657(ReedsPlantBlock.BERRIES, true);
		// method_33624 carries berries onto another plant state, but gives a REEDS state back
		// unchanged.
		assertTrue(plant.method_33624(berries, plant.method_9564()).method_11654(ReedsPlantBlock.BERRIES));
		assertEquals(REEDS.method_9564(), plant.method_33624(berries, REEDS.method_9564()));
	}
}
