/*
 * Checks blocks that take in or give out items: the item detector, berries from the reeds plant,
 * and the self-collapsing cube's filters. items lists the item entities inside one block space.
 * drop spawns a stack at a position and returns the last entry of that list, which these tests
 * treat as the new drop. Each test ticks the world step by step and reads states, signals and item
 * entities back.
 */
package fmt.cerulean.block;

import fmt.cerulean.registry.CeruleanBlockEntities;
import fmt.cerulean.registry.CeruleanItems;

import it.unimi.dsi.fastutil.HashCommon;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static fmt.cerulean.registry.CeruleanBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class ItemsTest extends ModTest {
	List<class_1542> items(class_2338 pos) {
		return world.method_8390(class_1542.class, new class_238(pos), item -> true);
	}

	class_1542 drop(class_2338 pos, class_1792 item) {
		class_2248.method_9577(world, pos, new class_1799(item));
		// Queries the space twice and takes the final entry. This relies on the new entity coming
		// last in the query order.
		return items(pos).get(items(pos).size() - 1);
	}

	@Test
	void itemDetectorPowersWithAnItemInFront() {
		class_2680 state = ITEM_DETECTOR.method_9564().method_11657(ItemDetectorBlock.FACING, class_2350.field_11036);
		world.method_8501(at(0, 0, 0), state);
		class_1542 item = drop(at(0, 1, 0), CeruleanItems.BERRIES);
		world.method_18471();
		state = world.method_8320(at(0, 0, 0));
		// The berries sit in the space the detector faces, so after one tick it gives 15 on one
		// side and 0 on the other.
		assertEquals(15, state.method_26195(world, at(0, 0, 0), class_2350.field_11036));
		assertEquals(0, state.method_26195(world, at(0, 0, 0), class_2350.field_11033));
		item.method_31472();
		world.method_18471();
		// After the item is removed, one tick turns POWERED back off.
		assertFalse(world.method_8320(at(0, 0, 0)).method_11654(ItemDetectorBlock.POWERED));
		// For a client world this lookup returns null, so detection only happens on the server.
		assertNull(((ItemDetectorBlock) ITEM_DETECTOR).method_31645(new class_1937(true), state, CeruleanBlockEntities.ITEM_DETECTOR));
	}

	@Test
	void reedsGiveBerriesOnlyWhenTheyBearThem() {
		ReedsPlantBlock reeds = (ReedsPlantBlock) REEDS_PLANT;
		class_2680 bare = reeds.method_9564();
		class_3965 hit = new class_3965(new class_243(0.5, 0.5, 0), class_2350.field_11043, at(0, 0, 0), false);
		// Bare reeds return one result and give nothing. With BERRIES set, using them returns
		// another result, drops berries at that position and clears the flag.
		assertEquals(class_1269.field_5811, reeds.method_55766(bare, world, at(0, 0, 0), player, hit));
		world.method_8501(at(0, 0, 0), bare.method_11657(ReedsPlantBlock.BERRIES, true));
		assertEquals(class_1269.field_21466, reeds.method_55766(world.method_8320(at(0, 0, 0)), world, at(0, 0, 0), player, hit));
		assertSame(CeruleanItems.BERRIES, items(at(0, 0, 0)).get(0).method_6983().method_7909());
		assertFalse(world.method_8320(at(0, 0, 0)).method_11654(ReedsPlantBlock.BERRIES));
		// The stack this call returns for the bare state is still berries.
		assertSame(CeruleanItems.BERRIES, reeds.method_9574(world, at(0, 0, 0), bare).method_7909());
	}

	@Test
	void boneMealGivesBerriesAnywhereRandomTicksOnlyWhereTheHashAllows() {
		ReedsPlantBlock reeds = (ReedsPlantBlock) REEDS_PLANT;
		class_5819 random = class_5819.method_43049(2);
		for (int x = 0; x < 8; x++) {
			class_2338 pos = at(x, 0, 0);
			set(pos, reeds);
			for (int tick = 0; tick < 100; tick++) reeds.method_9514(world.method_8320(pos), world, pos, random);
			// & 3 keeps the low two bits of the mixed position hash. A position can gain berries
			// from random ticks only when both bits are 0, and 100 ticks are taken as enough for
			// that.
			boolean allowed = (HashCommon.mix(class_3532.method_15371(x, 0, 0)) & 3L) == 0L;
			assertEquals(allowed, world.method_8320(pos).method_11654(ReedsPlantBlock.BERRIES), "x = " + x);
			set(pos, reeds);
			reeds.method_9652(world, random, pos, world.method_8320(pos));
			// After a reset, this growth call gives berries at every x, whatever the hash.
			assertTrue(world.method_8320(pos).method_11654(ReedsPlantBlock.BERRIES));
		}
	}

	@Test
	void cubeCollapsesOnceEveryFilteredSubfaceHoldsItsItem() {
		SelfCollapsingCube cube = (SelfCollapsingCube) SELF_COLLAPSING_CUBE;
		set(at(0, 0, 0), cube);
		class_2338 above = at(0, 1, 0), below = at(0, -1, 0);
		world.method_18471();
		class_1542 idle = drop(above, CeruleanItems.BERRIES);
		world.method_18471();
		// With no filter set, the tick takes nothing, so the stack keeps its count of 1.
		assertEquals(1, idle.method_6983().method_7947(), "a cube with no filter takes nothing");
		idle.method_31472();

		player.method_6122(class_1268.field_5808, new class_1799(CeruleanItems.BERRIES));
		// Two hits on the same face, at heights 0.2 and 0.8, pick different subfaces. The lower
		// one gets a berries filter and the upper one a well filter.
		cube.method_55766(cube.method_9564(), world, at(0, 0, 0), player, new class_3965(new class_243(0.7, 0.2, 0.3), class_2350.field_11043, at(0, 0, 0), false));
		player.method_6122(class_1268.field_5808, new class_1799(WELL.method_8389()));
		cube.method_55766(cube.method_9564(), world, at(0, 0, 0), player, new class_3965(new class_243(0.7, 0.8, 0.3), class_2350.field_11043, at(0, 0, 0), false));
		// Setting a filter stores a copy, so the player's own stack keeps its count of 1.
		assertEquals(1, player.method_5998(class_1268.field_5808).method_7947(), "the player keeps the stack");

		drop(above, MIMIC.method_8389());
		drop(above, WELL.method_8389());
		world.method_18471();
		// The mimic item matches no filter and stays above. The well item fills the upper subface,
		// but nothing drops because the lower subface is still empty.
		assertEquals(1, items(above).size(), "only the matching item is taken");
		assertTrue(items(below).isEmpty(), "the lower subface is still empty");
		drop(above, CeruleanItems.BERRIES);
		world.method_18471();
		// The berries fill the last filtered subface, so the same tick drops both held items
		// below. Only the mimic item is left above.
		assertEquals(2, items(below).size());
		assertEquals(1, items(above).size());
	}
}
