/*
 * Declares a block with an entity that faces one of six directions and gives redstone power on one
 * side while POWERED is set. Each placed block gets an ItemDetectorBlockEntity, and that entity is
 * ticked through serverTick on the server only. The block itself only reads POWERED and FACING
 * when it answers power queries.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.entity.ItemDetectorBlockEntity;
import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class ItemDetectorBlock extends class_2237 {
	public static final class_2753 FACING = class_2741.field_12525;
	public static final class_2746 POWERED = class_2741.field_12484;
	public static final MapCodec<ItemDetectorBlock> CODEC = method_54094(ItemDetectorBlock::new);

	public ItemDetectorBlock(class_4970.class_2251 settings) {
		super(settings);
		// Default state faces field_11035 and is unpowered.
		method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11035).method_11657(POWERED, false));
	}

	@Override
	protected class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING, POWERED);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new ItemDetectorBlockEntity(pos, state);
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// When a placing player exists and method_21751 is true for them, FACING is method_7715 as
		// given. Otherwise, including when no player is present, the opposite direction is used.
		return method_9564().method_11657(FACING, ctx.method_8036() != null && ctx.method_8036().method_21751() ? ctx.method_7715() : ctx.method_7715().method_10153());
	}

	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
			class_2591<T> type) {
		// Clients get a null ticker, so serverTick runs only on the server; method_31618 also
		// gives null when type is not ITEM_DETECTOR.
		return method_31618(type, CeruleanBlockEntities.ITEM_DETECTOR,
				world.field_9236 ? null : ItemDetectorBlockEntity::serverTick);
	}

	@Override
	protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Strong power comes from the state's method_26195 lookup, which leads to the weak-power
		// rule below, so both report the same 15 or 0.
		return state.method_26195(world, pos, direction);
	}

	@Override
	protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
		// Returns 15 only while POWERED and only when direction equals FACING; every other side,
		// and any unpowered state, gives 0.
		return state.method_11654(POWERED) && state.method_11654(FACING) == direction ? 15 : 0;
	}
}
