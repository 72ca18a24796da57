/*
 * Body segment of a reed stalk that can carry berries. Random ticks set BERRIES only on a fixed
 * quarter of positions, while bone meal sets it on any segment. Using a berried segment drops one
 * berry item and clears the flag. REEDS is its growing tip, and the flag is kept when the stalk
 * swaps one body state for another.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanItems;

import it.unimi.dsi.fastutil.HashCommon;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4864;
import net.minecraft.class_4865;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class ReedsPlantBlock extends class_4864 {
    public static final class_2746 BERRIES = class_2741.field_28716;
    public static final MapCodec<ReedsPlantBlock> CODEC = ReedsPlantBlock.method_54094(ReedsPlantBlock::new);
    public static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 4.0, 12.0, 16.0, 12.0);

    @Override
    public MapCodec<ReedsPlantBlock> method_53969() {
        return CODEC;
    }

    public ReedsPlantBlock(class_4970.class_2251 settings) {
        super(settings, class_2350.field_11036, SHAPE, false);
        this.method_9590(this.field_10647.method_11664().method_11657(BERRIES, false));
    }

    @Override
    protected class_2680 method_33624(class_2680 from, class_2680 to) {
        // BERRIES is copied only when the new state has the property, such as another body
        // segment; a tip state is returned unchanged.
        if (!to.method_28498(BERRIES)) {
            return to;
        }
        return to.method_11657(BERRIES, from.method_11654(BERRIES));
    }

    @Override
    protected class_4865 method_24945() {
        return (class_4865) CeruleanBlocks.REEDS;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // only a position-dependent quarter of the reeds can bear berries
        long hash = HashCommon.mix(class_3532.method_15371(pos.method_10263(), pos.method_10264(), pos.method_10260()));
        // Positions whose mixed hash has either low bit set return before any random draw. An
        // eligible segment then has a 1 in 5 chance per random tick.
        if ((hash & 3L) != 0L) 
            return;
        
        if (random.method_43048(5) == 0)
            world.method_8652(pos, state.method_11657(BERRIES, true), field_31028);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Harvest: drops one berry item at the block and plays a sound with pitch between 0.8 and
        // 1.2. It then clears the flag and emits a block change event for the player. Without
        // berries the use passes.
        if (state.method_11654(BERRIES)) {
            class_2248.method_9577(world, pos, new class_1799(CeruleanItems.BERRIES, 1));
            world.method_8396(null, pos, class_3417.field_28575, class_3419.field_15245, 1.0f, class_3532.method_32750(world.field_9229, 0.8f, 1.2f));
            class_2680 blockState = state.method_11657(BERRIES, false);
            // field_31028 sends the change to clients without notifying neighbours.
            world.method_8652(pos, blockState, field_31028);
            world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, blockState));
            // Success on the client and consume on the server.
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    @Override
    public class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state) {
        // Picking the block yields the berry item, not a reed item.
        return new class_1799(CeruleanItems.BERRIES);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BERRIES);
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Bone meal applies only while there are no berries, and method_9650 always allows it. One
        // use therefore ripens any segment, ignoring the position hash used in method_9514.
        return !state.method_11654(BERRIES);
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state.method_11657(BERRIES, true), field_31028);
    }
}
