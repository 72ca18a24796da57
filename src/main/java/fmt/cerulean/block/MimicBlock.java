/*
 * Defines a block with an entity that has no outline but still blocks movement as a full cube. A
 * MimicBlockEntity is created for each placed block.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.entity.MimicBlockEntity;

import net.minecraft.class_1922;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class MimicBlock extends class_2237 {
	public static final MapCodec<MimicBlock> CODEC = method_54094(MimicBlock::new);
	
	public MimicBlock(class_4970.class_2251 settings) {
		super(settings);
	}
	
	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// An empty outline means no highlight box, and because targeting uses the outline, the
		// block cannot be aimed at.
		return class_259.method_1073();
	}
	
	@Override
	public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// Collision stays a full cube, so entities stand on it and bump into it even though no
		// outline is shown.
		return class_259.method_1077();
	}
	
	@Override
	public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
		// A full method_9571 shape lets neighbouring faces that touch it be hidden, as they would
		// be against an opaque cube.
		return class_259.method_1077();
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MimicBlockEntity(pos, state);
	}
}
