/*
 * Defines a block with an entity whose MirageBlockEntity stores the block state that the mirage
 * shows. That state is set by using some other block item on the mirage. Collision is a full cube,
 * the camera passes through, and the outline appears only on a client whose player holds a mirage
 * item.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.entity.MirageBlockEntity;
import fmt.cerulean.registry.CeruleanBlocks;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"deprecation"})
public class MirageBlock extends class_2237 {
	public static final MapCodec<MirageBlock> CODEC = method_54094(MirageBlock::new);

	public MirageBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		return CODEC;
	}

	@Override
	protected class_9062 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos,
											 class_1657 player, class_1268 hand, class_3965 hit) {
		// the block held by the player becomes the state the mirage displays
		class_2680 placed;
		// All three must hold: method_56992 is true for the player, the player holds a mirage item
		// in either hand, and the used stack is a block item for some other block. For example,
		// with a mirage in one hand and stone in the other, using the stone takes stone's
		// placement state for the clicked face.
		if (player.method_56992() && player.method_24518(method_8389()) && stack.method_7909() instanceof class_1747 bi && bi.method_7711() != this) {
			placed = bi.method_7711().method_9605(new class_1750(player, hand, stack, hit));
		} else {
			return super.method_55765(stack, state, world, pos, player, hand, hit);
		}

		if (world.method_8321(pos) instanceof MirageBlockEntity mbe) {
			if (!world.field_9236) {
				// Only the server writes the state and marks the entity dirty; the client still
				// returns success without changing anything.
				mbe.state = placed;
				mbe.method_5431();
			}
		} else {
			// Without a MirageBlockEntity at pos nothing is stored, and the use goes to the
			// default handling.
			return super.method_55765(stack, state, world, pos, player, hand, hit);
		}

		return class_9062.field_47728;
	}

	@Override
	@Nullable
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new MirageBlockEntity(pos, state);
	}

	@Override
	protected float method_9575(class_2680 state, class_1922 world, class_2338 pos) {
		// Returns a fixed 0.2 ambient-occlusion level, whatever the state or position.
		return 0.2f;
	}

	@Override
	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	@Override
	protected class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// An empty camera-collision shape lets the camera pass into the mirage instead of being
		// stopped by it.
		return class_259.method_1073();
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		if (world instanceof class_1937 w) {
			// A full outline is returned only on a client world whose local player holds a mirage
			// item. On a server world the first test fails, so the client-only class_310 is never
			// touched.
			if (w.method_8608() && class_310.method_1551().field_1724.method_24518(CeruleanBlocks.MIRAGE.method_8389())) {
				return class_259.method_1077();
			}
		}
		return class_259.method_1073();
	}

	@Override
	protected boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
		// Faces between two mirages are always hidden; any other neighbour uses the parent's rule.
		return stateFrom.method_27852(this) ? true : super.method_9522(state, stateFrom, direction);
	}
}
