/*
 * Checks pipe flow numbers in a row of pipes fed by a well at x = 0, along with the pipe detector,
 * the valve and oxidation. flows builds the row and then calls tick, which runs 20 server ticks
 * and reads each pipe entity's flow. Every expected array therefore lists the pipes from x = 1
 * outward.
 */
package fmt.cerulean.block;

import fmt.cerulean.block.entity.PipeBlockEntity;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static fmt.cerulean.registry.CeruleanBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

class FlowTest extends ModTest {
	/**
	 * A well at x = 0 facing east, then the given pipes from x = 1, then 20 ticks.
	 */
	int[] flows(class_2248... pipes) {
		world.method_8501(at(0, 0, 0), WELL.method_9564().method_11657(WellBlock.FACING, class_2350.field_11034));
		for (int x = 1; x <= pipes.length; x++) place(pipes[x - 1], at(x, 0, 0));
		return tick(pipes.length);
	}

	int[] tick(int pipes) {
		for (int tick = 0; tick < 20; tick++) world.method_18471();
		int[] flows = new int[pipes];
		for (int x = 1; x <= pipes; x++) flows[x - 1] = ((PipeBlockEntity) world.method_8321(at(x, 0, 0))).flow;
		return flows;
	}

	@Test
	void flowFallsAlongPipesAndDetectorWatchesIt() {
		// The well gives 16 and each plain pipe takes 2, so the flows are 14, 12 and 10.
		assertArrayEquals(new int[] {14, 12, 10}, flows(PIPE, PIPE, PIPE));
		class_2338 detector = at(4, 0, 0);
		// To watch the pipe at x = 3, this FACING must step from x = 4 back to x = 3. That pipe's
		// flow of 10 powers the detector after one tick.
		world.method_8501(detector, PIPE_DETECTOR.method_9564().method_11657(PipeDetectorBlock.FACING, class_2350.field_11039));
		world.method_18471();
		class_2680 state = world.method_8320(detector);
		assertTrue(state.method_11654(PipeDetectorBlock.POWERED));
		// The detector gives the full signal on one side and 0 on the opposite side.
		assertEquals(15, state.method_26195(world, detector, class_2350.field_11039));
		assertEquals(0, state.method_26195(world, detector, class_2350.field_11034));

		set(at(0, 0, 0), class_2246.field_10124);
		// With the well gone, the pipes still feed each other. But every pass subtracts 2 from the
		// best neighbour, so the values fall to 0 within the 20 ticks, and the detector turns off.
		assertArrayEquals(new int[] {0, 0, 0}, tick(3));
		assertFalse(world.method_8320(detector).method_11654(PipeDetectorBlock.POWERED));
	}

	@Test
	void efficientPipesLoseLess() {
		assertArrayEquals(new int[] {15, 14, 13}, flows(CHIMERIC_PIPE, CHIMERIC_PIPE, CHIMERIC_PIPE));
	}

	@Test
	void poweredValveCutsFlow() {
		set(at(2, 1, 0), class_2246.field_10002);
		// The first pipe still gets 14 from the well. The powered valve connects to neither side,
		// so both the valve and the pipe behind it read 0; the valve's value can be read because
		// it has a pipe entity.
		assertArrayEquals(new int[] {14, 0, 0}, flows(PIPE, CHIMERIC_VALVE, PIPE));
	}

	@Test
	void pipesOxidizeKeepingConnectionsAndBlockEntity() {
		flows(PIPE, PIPE);
		class_2680 before = world.method_8320(at(1, 0, 0));
		var entity = world.method_8321(at(1, 0, 0));
		class_5819 random = class_5819.method_43049(1);
		// Random ticks with a fixed seed, capped at 500, run until PIPE changes, which keeps the
		// result repeatable.
		for (int tick = 0; tick < 500 && world.method_8320(at(1, 0, 0)).method_27852(PIPE); tick++) {
			((OxidizablePipeBlock) PIPE).method_9514(world.method_8320(at(1, 0, 0)), world, at(1, 0, 0), random);
		}
		// The new state is EXPOSED_PIPE with every old property kept, and the block entity object
		// is unchanged.
		assertEquals(EXPOSED_PIPE.method_34725(before), world.method_8320(at(1, 0, 0)));
		assertSame(entity, world.method_8321(at(1, 0, 0)));
		assertTrue(((OxidizablePipeBlock) PIPE).method_9542(before));
		assertFalse(((OxidizablePipeBlock) OXIDIZED_PIPE).method_9542(OXIDIZED_PIPE.method_9564()));
	}
}
