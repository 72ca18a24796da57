/*
 * Defines a directional outcropping that sits against one face of a neighbouring block, can hold
 * polyethylene fluid, and uses one of six prebuilt boxes as its outline. Placement sets FACING to
 * the clicked side, so the outcropping points away from the block it was placed on. The support
 * check, the outline switch and the neighbour-update rule all read that same FACING value. The
 * plasticlogged flag is set at placement from the fluid already present, and after that it decides
 * the reported fluid state and the fluid ticks scheduled on updates.
 */
package fmt.cerulean.block;

import fmt.cerulean.block.base.Plasticloggable;
import fmt.cerulean.registry.CeruleanFluids;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class HaliteOutcroppingBlock extends class_2248 implements Plasticloggable {
	/**
	 * FACING covers all six directions; each value selects one shape below and names the side the
	 * outcropping grows toward, with its support on the opposite side.
	 */
	public static final class_2753 FACING = class_2741.field_12525;

	/**
	 * Boxes are built once per block instance in pixel units of 0 to 16, so the outline lookup
	 * only has to pick a field. Each box is inset by xzOffset on the two axes across the facing
	 * and reaches height pixels out from the supporting face.
	 */
	protected final class_265 upShape;
	protected final class_265 downShape;
	protected final class_265 northShape;
	protected final class_265 southShape;
	protected final class_265 eastShape;
	protected final class_265 westShape;

	private final float height;
	private final float xzOffset;

	public HaliteOutcroppingBlock(float height, float xzOffset, class_4970.class_2251 settings) {
		super(settings);
		// Default state is not plasticlogged and points field_11036, which is the direction
		// handled by the default branch of the outline switch.
		method_9590(method_9564().method_11657(PLASTICLOGGED, false).method_11657(FACING, class_2350.field_11036));

		// Example with height 6 and xzOffset 4: upShape spans x and z from 4 to 12 and y from 0 to
		// 6, resting on the floor, while downShape spans y from 10 to 16, hanging from the block
		// above.
		this.upShape = class_2248.method_9541(xzOffset, 0.0, xzOffset, 16.0f - xzOffset, height, 16.0f - xzOffset);
		this.downShape = class_2248.method_9541(xzOffset, 16.0f - height, xzOffset, 16.0f - xzOffset, 16.0,
				16.0f - xzOffset);
		// Horizontal shapes sit against the side their support is on: a field_11043 outcropping is
		// supported from the opposite side, so its box runs along z from 16 - height to 16.
		this.northShape = class_2248.method_9541(xzOffset, xzOffset, 16.0f - height, 16.0f - xzOffset,
				16.0f - xzOffset, 16.0);
		this.southShape = class_2248.method_9541(xzOffset, xzOffset, 0.0, 16.0f - xzOffset, 16.0f - xzOffset,
				height);
		this.eastShape = class_2248.method_9541(0.0, xzOffset, xzOffset, height, 16.0f - xzOffset,
				16.0f - xzOffset);
		this.westShape = class_2248.method_9541(16.0f - height, xzOffset, xzOffset, 16.0, 16.0f - xzOffset,
				16.0f - xzOffset);

		this.height = height;
		this.xzOffset = xzOffset;
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		class_265 shape;
		// Five directions have their own case, so only field_11036 reaches the default branch.
		switch (state.method_11654(FACING)) {
		case field_11043:
			shape = this.northShape;
			break;
		case field_11035:
			shape = this.southShape;
			break;
		case field_11034:
			shape = this.eastShape;
			break;
		case field_11039:
			shape = this.westShape;
			break;
		case field_11033:
			shape = this.downShape;
			break;
		default:
			shape = this.upShape;
		}
		return shape;
	}

	@Override
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		class_2350 direction = state.method_11654(FACING);
		// Steps once against FACING to reach the supporting block, then requires that block's side
		// pointing along FACING, toward the outcropping, to pass method_26206.
		class_2338 blockPos = pos.method_10093(direction.method_10153());
		return world.method_8320(blockPos).method_26206(world, blockPos, direction);
	}

	/**
	 * Support is re-checked only for updates coming from the support side. Updates from every
	 * other side go to super unchanged. A plasticlogged outcropping schedules a polyethylene tick
	 * on every update.
	 */
	@Override
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
			class_1936 world, class_2338 pos, class_2338 neighborPos) {
		if (state.method_11654(PLASTICLOGGED)) {
			// The delay is the polyethylene fluid's own tick rate for this world, taken from
			// method_15789.
			world.method_39281(pos, CeruleanFluids.POLYETHYLENE, CeruleanFluids.POLYETHYLENE.method_15789(world));
		}
		// replace with air once the supporting block is gone
		return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// PLASTICLOGGED is true only when the fluid already at the target position is
		// polyethylene. FACING is the clicked face, so clicking the top of a block gives an upward
		// outcropping that rests on that block.
		return method_9564().method_11657(PLASTICLOGGED, ctx.method_8045().method_8316(ctx.method_8037()).method_15772() == CeruleanFluids.POLYETHYLENE).method_11657(FACING, ctx.method_8038());
	}

	@Override
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Only FACING changes under rotation; PLASTICLOGGED is carried over unchanged.
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
	}

	@Override
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
		// The mirror is turned into the rotation it implies for the current facing, and that
		// rotation is then applied to the whole state.
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
	}

	@Override
	protected class_3610 method_9545(class_2680 state) {
		// A plasticlogged state reports the polyethylene fluid's default state; otherwise the
		// parent's fluid state is used.
		return state.method_11654(PLASTICLOGGED) ? CeruleanFluids.POLYETHYLENE.method_15785() : super.method_9545(state);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Both properties must be registered here, or the method_11657 calls in the constructor
		// and at placement would be setting properties the state does not have.
		builder.method_11667(PLASTICLOGGED, FACING);
	}
}
