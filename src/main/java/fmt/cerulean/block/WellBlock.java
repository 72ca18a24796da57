package fmt.cerulean.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_4970;

/**
 * A source of flow for the pipe it faces.
 */
public class WellBlock extends class_2248 {
	public static final class_2753 FACING = class_2741.field_12525;

	public WellBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Faces back toward the player who places it.
		return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
	}

	/**
	 * FACING is the only property; a pipe joins a well only on the side the well faces, as the
	 * tests show.
	 */
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}
}
