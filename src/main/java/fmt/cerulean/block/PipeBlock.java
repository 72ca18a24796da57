/*
 * Pipe block whose six connection flags are recomputed from the blocks around it, both when it is
 * placed and whenever a neighbour changes. Water or polyethylene logging is read from the fluid
 * already at the position. getState applies the static canConnect rules to each side, and those
 * same rules decide which pipe kinds may join. The outline is looked up from 64 shapes baked once
 * per instance and indexed by the connection bits. Ticking is handed to PipeBlockEntity, which has
 * separate client and server paths.
 */
package fmt.cerulean.block;

import fmt.cerulean.block.base.Plasticloggable;
import fmt.cerulean.block.entity.PipeBlockEntity;
import fmt.cerulean.registry.CeruleanBlockEntities;
import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanFluids;
import fmt.cerulean.util.Util;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2429;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class PipeBlock extends class_2248 implements class_2343, class_3737, Plasticloggable {
    public static final class_2746 UP = class_2741.field_12519;
    public static final class_2746 DOWN = class_2741.field_12546;
    public static final class_2746 NORTH = class_2741.field_12489;
    public static final class_2746 EAST = class_2741.field_12487;
    public static final class_2746 SOUTH = class_2741.field_12540;
    public static final class_2746 WEST = class_2741.field_12527;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    
    /**
     * Filled by a field initializer, which runs after the superclass constructor has set up the
     * properties but before the default state below is registered. bakeShapes sets only the six
     * direction flags, so this order does not change the shapes. Indexed with the same bit layout
     * that method_9530 builds.
     */
    private final class_265[] SHAPE_CACHE = bakeShapes();

    public PipeBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(UP, false).method_11657(DOWN, false).method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false).method_11657(WATERLOGGED, false).method_11657(PLASTICLOGGED, false));
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Scheduling the water or polyethylene tick keeps the fluid in a logged pipe flowing after
        // a neighbour changes.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        if (state.method_11654(PLASTICLOGGED)) {
            world.method_39281(pos, CeruleanFluids.POLYETHYLENE, CeruleanFluids.POLYETHYLENE.method_15789(world));
        }
        // The whole state is rebuilt from the world rather than from the one changed neighbour, so
        // direction and neighborState are not needed.
        return getState(world, pos);
    }
    
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return getState(ctx.method_8045(), ctx.method_8037());
    }

    /**
     * Starts from the fluid-derived default, then tests each direction in Util.DIRECTIONS. It
     * passes the opposite direction, so canConnect sees the side as the neighbour faces it. With
     * no matching neighbours all six flags stay false. Example: only the block to the north
     * connects, so count is 1 and direc is north; the single-connection rule then also sets south,
     * giving a straight segment.
     */
    private class_2680 getState(class_1936 world, class_2338 blockPos) {
        class_2680 state = getDefaultStateFromWorld(world, blockPos);
        class_2350 direc = null;
        int count = 0;
        for (class_2350 d : Util.DIRECTIONS) {
            if (canConnect(state, world.method_8320(blockPos.method_10093(d)), d.method_10153())) {
                count ++;
                direc = d;
                state = state.method_11657(class_2429.field_11329.get(d), true);
            }
        }
        // a pipe with a single connection also opens the opposite side
        if (count == 1) {
            state = state.method_11657(class_2429.field_11329.get(direc.method_10153()), true);
        }
        return state;
    }

    /**
     * Reads the fluid at the position, so a pipe placed into or updated inside water or
     * polyethylene keeps the matching logged flag.
     */
    protected class_2680 getDefaultStateFromWorld(class_1936 world, class_2338 blockPos) {
        var fluid = world.method_8316(blockPos);
        return this.method_9564()
                .method_11657(WATERLOGGED, fluid.method_39360(class_3612.field_15910))
                .method_11657(PLASTICLOGGED, fluid.method_39360(CeruleanFluids.POLYETHYLENE));
    }

    /**
     * The checks run in order. A powered ValveBlock on either side blocks the link, and an
     * identical block always links. Two exclusive kinds never link to each other. Otherwise the
     * neighbour links if it is any PipeBlock, or a WellBlock whose FACING equals d. Example: a
     * fuchsia pipe next to a lustrous pipe fails at the exclusive check, while two fuchsia pipes
     * pass the identity check first. Because && binds tighter than ||, the FACING test applies
     * only to the well branch.
     */
    public static boolean canConnect(class_2680 ownState, class_2680 state, class_2350 d) {
        if (ownState.method_26204() instanceof ValveBlock && ownState.method_11654(ValveBlock.POWERED))
            return false;
        if (state.method_26204() instanceof ValveBlock && state.method_11654(ValveBlock.POWERED))
            return false;
        if (ownState.method_27852(state.method_26204()))
            return true;
        if (exclusiveType(state) && exclusiveType(ownState))
            return false;
        return isPipe(state) || state.method_26204() instanceof WellBlock && d == state.method_11654(WellBlock.FACING);
    }

    public static boolean isPipe(class_2680 state) {
        return state.method_26204() instanceof PipeBlock;
    }

    /**
     * Three pipe kinds that refuse to join one another, though each still joins its own kind
     * through the identity check in canConnect.
     */
    private static boolean exclusiveType(class_2680 state) {
        return state.method_27852(CeruleanBlocks.FUCHSIA_PIPE) || state.method_27852(CeruleanBlocks.LUSTROUS_PIPE) || state.method_27852(CeruleanBlocks.DUCTILE_PIPE);
    }

    /**
     * True for the three exclusive kinds plus the chimeric pipe and the chimeric valve.
     */
    public static boolean isEfficient(class_2680 state) {
        return exclusiveType(state) || state.method_27852(CeruleanBlocks.CHIMERIC_PIPE) || state.method_27852(CeruleanBlocks.CHIMERIC_VALVE);
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new PipeBlockEntity(blockPos, blockState);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A ticker is supplied only for the pipe block entity type: clientTick on the client and
        // tick on the server. Any other type gets null, so it gets no ticker.
        if (type == CeruleanBlockEntities.PIPE)
            return world.field_9236 ? (w, p, s, e) -> ((PipeBlockEntity)e).clientTick(w,p,s) : (w, p, s, e) -> ((PipeBlockEntity)e).tick(w,p,s);
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UP, DOWN, NORTH, EAST, SOUTH, WEST, WATERLOGGED, PLASTICLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Water takes precedence when both logged flags are set; with neither set, the superclass
        // fluid state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(true) : state.method_11654(PLASTICLOGGED) ? CeruleanFluids.POLYETHYLENE.method_15785() : super.method_9545(state);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Packs UP, DOWN, NORTH, EAST, SOUTH and WEST into bits 0 to 5, matching bakeShapes.
        // Example: UP and NORTH connected gives 1 | 4 = 5, the shape baked for i = 5.
        int index = (state.method_11654(UP) ? 1 : 0)
                | (state.method_11654(DOWN) ? 1 << 1 : 0)
                | (state.method_11654(NORTH) ? 1 << 2 : 0)
                | (state.method_11654(EAST) ? 1 << 3 : 0)
                | (state.method_11654(SOUTH) ? 1 << 4 : 0)
                | (state.method_11654(WEST) ? 1 << 5 : 0);
        return SHAPE_CACHE[index];
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The superclass replacement handling runs only when the pipe turns into something that is
        // not a PipeBlock.
        if (newState.method_26204() instanceof PipeBlock) return;
        super.method_9536(state, world, pos, newState, moved);
    }
    
    /**
     * Builds one shape per combination of the six flags, 1 << 6 = 64 in all, measured in
     * sixteenths of a block. Each shape is a 4 to 12 core cube. Every connected side adds an arm
     * from the core to 2 pixels short of that face, plus a wider 3 to 13 rim filling the last 2
     * pixels. Index 0 is the bare core.
     */
    private class_265[] bakeShapes() {
        class_265[] shapes = new class_265[1 << 6];
        float px0 = 0, px2 = 2/16f, px4 = 4/16f, px12 = 12/16f, px14 = 14/16f, px16 = 16/16f;
        float riml = 3/16f, rimh = 13/16f;
        for (int i = 0; i < shapes.length; i++) {
            class_2680 state = this.method_9564()
                    .method_11657(UP   , (i & (1))      != 0)
                    .method_11657(DOWN , (i & (1 << 1)) != 0)
                    .method_11657(NORTH, (i & (1 << 2)) != 0)
                    .method_11657(EAST , (i & (1 << 3)) != 0)
                    .method_11657(SOUTH, (i & (1 << 4)) != 0)
                    .method_11657(WEST , (i & (1 << 5)) != 0);
            class_265 shape = class_259.method_1081(px4, px4, px4, px12, px12, px12);
            if (state.method_11654(UP)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px4, px12, px4, px12, px14, px12),
                        class_259.method_1081(riml, px14, riml, rimh, px16, rimh)
                );
            }
            if (state.method_11654(DOWN)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px4, px2,  px4, px12, px4,  px12),
                        class_259.method_1081(riml, px0,  riml, rimh, px2,  rimh)
                );
            }
            if (state.method_11654(NORTH)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px4, px4, px2, px12, px12, px4),
                        class_259.method_1081(riml, riml, px0, rimh, rimh, px2)
                );
            }
            if (state.method_11654(SOUTH)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px4, px4, px12, px12, px12, px14),
                        class_259.method_1081(riml, riml, px14, rimh, rimh, px16)
                );
            }
            if (state.method_11654(WEST)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px2, px4, px4, px4, px12, px12),
                        class_259.method_1081(px0, riml, riml, px2, rimh, rimh)
                );
            }
            if (state.method_11654(EAST)) {
                shape = class_259.method_17786(shape,
                        class_259.method_1081(px12, px4, px4, px14, px12, px12),
                        class_259.method_1081(px14, riml, riml, px16, rimh, rimh)
                );
            }
            shapes[i] = shape;
        }
        return shapes;
    }
}
