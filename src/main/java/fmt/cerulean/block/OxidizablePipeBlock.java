/*
 * Adds staged degradation to PipeBlock: each block keeps a fixed level and hands its random ticks
 * to method_54764.
 */
package fmt.cerulean.block;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class OxidizablePipeBlock extends PipeBlock implements class_5955 {
	private final class_5955.class_5811 level;

	public OxidizablePipeBlock(class_5955.class_5811 level, class_4970.class_2251 settings) {
		super(settings);
		this.level = level;
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Every random tick goes to method_54764, which decides whether the block moves to its
		// next stage.
		this.method_54764(state, world, pos, random);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		// Random ticks are enabled for every level except field_28707.
		return this.level != class_5955.class_5811.field_28707;
	}

	public class_5955.class_5811 getDegradationLevel() {
		return this.level;
	}

	@Override
	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
