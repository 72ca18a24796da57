/*
 * Directional detector block with a block entity. Placement picks its FACING, and only the server
 * ticks the entity through PipeDetectorBlockEntity.serverTick. While POWERED is set, the block
 * emits a full redstone signal toward its facing direction, and strong and weak power report the
 * same value.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.entity.PipeDetectorBlockEntity;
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

public class PipeDetectorBlock extends class_2237 {
    public static final class_2753 FACING = class_2741.field_12525;
    public static final class_2746 POWERED = class_2741.field_12484;
    public static final MapCodec<PipeDetectorBlock> CODEC = PipeDetectorBlock.method_54094(PipeDetectorBlock::new);
    
    public PipeDetectorBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11035).method_11657(POWERED, false));
    }
    
    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Returns the model render type, so the block is drawn from its block model.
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

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new PipeDetectorBlockEntity(blockPos, blockState);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Faces the clicked side itself when a player is present and its method_21751 check holds.
        // Otherwise, including when no player placed it, it faces the opposite of the clicked
        // side.
        return this.method_9564().method_11657(FACING, ctx.method_8036() != null && ctx.method_8036().method_21751() ? ctx.method_7715() : ctx.method_7715().method_10153());
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The client gets no ticker; on the server the ticker is returned only when the type
        // matches PIPE_DETECTOR.
        return method_31618(type, CeruleanBlockEntities.PIPE_DETECTOR, world.field_9236 ? null :
                (blockWorld, blockPos, blockState, blockEntity) -> PipeDetectorBlockEntity.serverTick(blockWorld, blockPos, blockState, blockEntity)
        );
    }

    @Override
    protected int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Strong power is taken from the state's weak power, which resolves to method_9524 below,
        // so both report the same level.
        return state.method_26195(world, pos, direction);
    }

    @Override
    protected int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) {
        // Example: a powered detector facing east gives 15 when queried with east and 0 for every
        // other direction; an unpowered one always gives 0.
        return state.method_11654(POWERED) && state.method_11654(FACING) == direction ? 15 : 0;
    }
}
