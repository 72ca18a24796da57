/*
 * Checks block behaviour in a fresh server world and player supplied by ModTest. The mod is
 * started there once for the whole class. Some tests place blocks the way a player would, through
 * place. Others write states directly with set or method_8501 when the setup needs a chosen
 * property, such as a well's FACING. The assertions then read states, shapes, block entities and
 * registries back from that world.
 */
package fmt.cerulean.block;

import example.Example;

import fmt.cerulean.Cerulean;
import fmt.cerulean.block.entity.MimicBlockEntity;
import fmt.cerulean.block.entity.MirageBlockEntity;
import fmt.cerulean.block.entity.PipeBlockEntity;
import fmt.cerulean.registry.CeruleanBlockEntities;
import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static fmt.cerulean.block.base.Plasticloggable.PLASTICLOGGED;
import static fmt.cerulean.registry.CeruleanBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class BlocksTest extends ModTest {
	@Test
	void entrypointRegistersContent() throws Exception {
		// The entrypoint must be the Cerulean class. The registry lookups then show that its init
		// chain really registered content.
		assertInstanceOf(Cerulean.class, Example.loadEntrypoint());
		assertSame(MIRAGE, class_7923.field_41175.method_10223(Cerulean.id("mirage")));
		assertSame(MIRAGE, ((class_1747) MIRAGE.method_8389()).method_7711());
		assertSame(CeruleanBlockEntities.PIPE, class_7923.field_41181.method_10223(Cerulean.id("pipe")));
		// The entrypoint's oxidizable pair is visible in this shared map: PIPE maps to
		// EXPOSED_PIPE.
		assertSame(EXPOSED_PIPE, class_5955.field_29564.get(PIPE));
	}

	@Test
	void haliteFacesClickedSideAndNeedsSupport() {
		HaliteOutcroppingBlock halite = (HaliteOutcroppingBlock) HALITE_OUTCROPPING;
		set(at(0, 0, 0), class_2246.field_10340);
		// Placed at x = 1 against the support at x = 0, the outcropping takes the clicked
		// direction as FACING.
		class_2680 state = Example.place(world, player, halite, at(1, 0, 0), class_2350.field_11034);
		assertEquals(class_2350.field_11034, state.method_11654(HaliteOutcroppingBlock.FACING));
		assertFalse(state.method_11654(PLASTICLOGGED));
		// In that state the box reaches 0.375 out from the support face and spans 0.25 to 0.75 in
		// y and in z.
		assertEquals(new class_238(0, 0.25, 0.25, 0.375, 0.75, 0.75), halite.method_9530(state, world, at(1, 0, 0), null).method_1107());
		// Rotating the state, or mirroring it through the block, must turn FACING along with it.
		assertEquals(class_2350.field_11035, state.method_26186(class_2470.field_11463).method_11654(HaliteOutcroppingBlock.FACING));
		assertEquals(class_2350.field_11039, halite.method_9569(state, class_2415.field_11301).method_11654(HaliteOutcroppingBlock.FACING));
		set(at(0, 0, 0), class_2246.field_10124);
		// Once the support at x = 0 is gone, the outcropping's space must be empty, so it does not
		// stay up without support.
		assertTrue(world.method_8320(at(1, 0, 0)).method_26215());

		set(at(0, 1, 0), POLYETHYLENE);
		// Placed where polyethylene already is, the new state comes out plasticlogged.
		assertTrue(Example.place(world, player, halite, at(0, 1, 0), class_2350.field_11036).method_11654(PLASTICLOGGED));
		set(at(1, 1, 0), class_2246.field_10340);
		assertTrue(world.method_8405().method_8677(at(0, 1, 0), CeruleanFluids.POLYETHYLENE), "plastic flows on neighbour change");
	}

	@Test
	void pipesConnectToPipesAndFacingWells() {
		// The well's state is written directly because its own placement would face the player
		// instead of the pipe.
		world.method_8501(at(0, 0, 0), WELL.method_9564().method_11657(WellBlock.FACING, class_2350.field_11034));
		class_2680 pipe = place(PIPE, at(1, 0, 0));
		// The pipe at x = 1 opens toward the well and also on the opposite side, although nothing
		// is there.
		assertTrue(pipe.method_11654(PipeBlock.WEST) && pipe.method_11654(PipeBlock.EAST), "well side and the opposite side");
		assertFalse(pipe.method_11654(PipeBlock.UP) || pipe.method_11654(PipeBlock.NORTH));
		// The outline covers the full x range from 0 to 1, while y and z stay within 0.1875 to
		// 0.8125. That is a core 0.625 wide stretched through both open sides.
		assertEquals(new class_238(0, 0.1875, 0.1875, 1, 0.8125, 0.8125), ((PipeBlock) PIPE).method_9530(pipe, world, at(1, 0, 0), null).method_1107());
		world.method_8501(at(0, 0, 2), WELL.method_9564().method_11657(WellBlock.FACING, class_2350.field_11043));
		// This well touches the pipe at (1,0,2) but faces another way, so WEST stays closed.
		assertFalse(place(PIPE, at(1, 0, 2)).method_11654(PipeBlock.WEST), "a well facing away");
		set(at(5, 0, 0), POLYETHYLENE);
		assertTrue(place(PIPE, at(5, 0, 0)).method_11654(PLASTICLOGGED));
		set(at(5, 1, 0), class_2246.field_10340);
		assertTrue(world.method_8405().method_8677(at(5, 0, 0), CeruleanFluids.POLYETHYLENE), "plastic flows on neighbour change");
	}

	@Test
	void exclusivePipesRefuseEachOther() {
		place(FUCHSIA_PIPE, at(0, 0, 0));
		// Fuchsia at x = 0 and lustrous at x = 1 do not join, but the next lustrous at x = 2 joins
		// its own kind. The plain pipe at z = 1 joins fuchsia on NORTH.
		assertFalse(place(LUSTROUS_PIPE, at(1, 0, 0)).method_11654(PipeBlock.WEST));
		assertTrue(place(LUSTROUS_PIPE, at(2, 0, 0)).method_11654(PipeBlock.WEST));
		assertTrue(place(PIPE, at(0, 0, 1)).method_11654(PipeBlock.NORTH));
	}

	@Test
	void poweredValveBlocksAndWaterLogsPipes() {
		set(at(0, 1, 0), class_2246.field_10002);
		class_2680 valve = place(CHIMERIC_VALVE, at(0, 0, 0));
		// With a powering block set above at placement, the valve starts powered.
		assertTrue(valve.method_11654(ValveBlock.POWERED));
		assertFalse(place(CHIMERIC_VALVE, at(1, 0, 0)).method_11654(PipeBlock.WEST), "even between identical blocks");
		set(at(5, 0, 0), class_2246.field_10382);
		class_2680 wet = place(PIPE, at(5, 0, 0));
		// Placed into water, the pipe becomes WATERLOGGED and reports water as its fluid.
		assertTrue(wet.method_11654(PipeBlock.WATERLOGGED));
		assertEquals(class_3612.field_15910, wet.method_26227().method_15772());
	}

	@Test
	void pipeBlockEntitySurvivesChangeToAnotherPipe() {
		place(PIPE, at(0, 0, 0));
		var entity = world.method_8321(at(0, 0, 0));
		assertInstanceOf(PipeBlockEntity.class, entity);
		// The new state is the chimeric pipe's state built from the old one. Because every pipe
		// shares one entity type, the instance survives; a non-pipe block such as the mimic brings
		// its own entity.
		world.method_8501(at(0, 0, 0), CHIMERIC_PIPE.method_34725(world.method_8320(at(0, 0, 0))));
		assertSame(entity, world.method_8321(at(0, 0, 0)));
		set(at(0, 0, 0), MIMIC);
		assertInstanceOf(MimicBlockEntity.class, world.method_8321(at(0, 0, 0)));
	}

	@Test
	void polyethyleneDrainsAndHidesItsFaces() {
		PolyethylyneBlock poly = (PolyethylyneBlock) POLYETHYLENE;
		set(at(0, 0, 0), poly);
		class_2680 state = poly.method_9564();
		// Filling fails here: by the interface's rule, either this default state already reads as
		// plasticlogged or its fluid is not polyethylene.
		assertFalse(poly.tryFillWithPlastic(world, at(0, 0, 0), state, state.method_26227()));
		// A face between two polyethylene states is hidden, but one against a different block is
		// not.
		assertTrue(poly.method_9522(state, state, class_2350.field_11036));
		assertFalse(poly.method_9522(state, class_2246.field_10340.method_9564(), class_2350.field_11036));
		assertTrue(poly.method_9560(state, null).isEmpty());
		// For this block, draining empties the whole position instead of just clearing a flag.
		assertTrue(poly.tryDrainPlastic(null, world, at(0, 0, 0), state));
		assertTrue(world.method_8320(at(0, 0, 0)).method_26215());
	}

	@Test
	void mirageStoresPlacedStateOnlyInCreative() {
		MirageBlock mirage = (MirageBlock) MIRAGE;
		set(at(0, 0, 0), mirage);
		class_1799 well = new class_1799(WELL.method_8389());
		player.method_6122(class_1268.field_5810, new class_1799(mirage.method_8389()));
		class_3965 hit = new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, at(0, 0, 0), false);
		MirageBlockEntity entity = (MirageBlockEntity) world.method_8321(at(0, 0, 0));
		// Without creative mode the use returns one result and stores nothing.
		assertEquals(class_9062.field_47731, mirage.method_55765(well, mirage.method_9564(), world, at(0, 0, 0), player, class_1268.field_5808, hit));
		assertNull(entity.state);
		player.method_31549().field_7477 = true;
		// With the creative flag set, it returns the other result and stores the well's block
		// state.
		assertEquals(class_9062.field_47728, mirage.method_55765(well, mirage.method_9564(), world, at(0, 0, 0), player, class_1268.field_5808, hit));
		assertSame(WELL, entity.state.method_26204());

		class_1937 client = new class_1937(true);
		class_310.method_1551().field_1724 = new class_746(client);
		// On a client world the outline follows the local player's main hand: empty when nothing
		// is held, full when holding a mirage item. The server world still gives the empty shape
		// afterwards.
		assertEquals(class_259.method_1073(), mirage.method_9530(mirage.method_9564(), client, at(0, 0, 0), null));
		class_310.method_1551().field_1724.method_6122(class_1268.field_5808, new class_1799(mirage.method_8389()));
		assertEquals(class_259.method_1077(), mirage.method_9530(mirage.method_9564(), client, at(0, 0, 0), null));
		assertEquals(class_259.method_1073(), mirage.method_9530(mirage.method_9564(), world, at(0, 0, 0), null));
	}

	@Test
	void mimicHasNoOutlineButFullCollision() {
		MimicBlock mimic = (MimicBlock) MIMIC;
		// The outline is empty, while both collision queries give a full cube; the block also
		// creates its own MimicBlockEntity.
		assertEquals(class_259.method_1073(), mimic.method_9530(mimic.method_9564(), world, at(0, 0, 0), null));
		assertEquals(class_259.method_1077(), mimic.method_9549(mimic.method_9564(), world, at(0, 0, 0), null));
		assertEquals(class_259.method_1077(), mimic.method_9571(mimic.method_9564(), world, at(0, 0, 0)));
		assertInstanceOf(MimicBlockEntity.class, mimic.method_10123(at(0, 0, 0), mimic.method_9564()));
	}
}
