/*
 * Adds a POWERED flag to the pipe block and sets it at placement from a world query at the valve's
 * own position. The tests show that a powered valve opens no side, even toward another valve, and
 * so cuts the flow.
 */
package fmt.cerulean.block;

import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_4970;

/**
 * A pipe that closes every side while it receives redstone power.
 */
public class ValveBlock extends PipeBlock {
	public static final class_2746 POWERED = class_2741.field_12484;

	public ValveBlock(class_4970.class_2251 settings) {
		super(settings);
		// POWERED exists in the state only because the builder below adds it; a new valve's
		// default is unpowered.
		this.method_9590(this.method_9564().method_11657(POWERED, false));
	}

	@Override
	protected class_2680 getDefaultStateFromWorld(class_1936 world, class_2338 blockPos) {
		// Starts from the pipe's own computed state and adds POWERED on top. With a powering block
		// set directly above, BlocksTest sees the valve start powered.
		return super.getDefaultStateFromWorld(world, blockPos).method_11657(POWERED, world.method_49803(blockPos));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Calling super first keeps every pipe property, so the valve's states carry those
		// properties plus POWERED.
		super.method_9515(builder);
		builder.method_11667(POWERED);
	}
}
