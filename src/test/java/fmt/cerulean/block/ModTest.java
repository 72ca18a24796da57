package fmt.cerulean.block;

import example.Example;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/**
 * Starts the mod as the host does, and gives each test a fresh server world and player.
 */
abstract class ModTest {
	/**
	 * Instance fields, and JUnit makes a new instance per test, so each test gets a fresh world
	 * and player.
	 */
	final class_3218 world = new class_3218();
	final class_1657 player = new class_1657(world);

	@BeforeAll
	static void start() throws Exception {
		// Runs once per class before any test, so every registry is filled.
		Example.loadEntrypoint().onInitialize();
	}

	class_2680 place(class_2248 block, class_2338 pos) {
		return Example.place(world, player, block, pos, class_2350.field_11036);
	}

	void set(class_2338 pos, class_2248 block) {
		world.method_8501(pos, block.method_9564());
	}

	static class_2338 at(int x, int y, int z) {
		return new class_2338(x, y, z);
	}
}
