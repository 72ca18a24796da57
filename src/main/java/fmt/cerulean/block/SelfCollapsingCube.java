/*
 * Block with a server-ticked SelfCollapsingCubeEntity. Its use action picks one of eight filter
 * slots from where the block was clicked and passes the main-hand stack to that slot.
 */
package fmt.cerulean.block;

import com.mojang.serialization.MapCodec;

import fmt.cerulean.block.entity.SelfCollapsingCubeEntity;
import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public class SelfCollapsingCube extends class_2237 {
    public static final MapCodec<SelfCollapsingCube> CODEC = SelfCollapsingCube.method_54094(SelfCollapsingCube::new);

    public SelfCollapsingCube(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Rounding each hit coordinate shows which half of the block was hit. The result equals
        // the block coordinate for the lower half and is one more for the upper half; an exact
        // midpoint rounds up.
        int x = (int)Math.round(hit.method_17784().method_10216());
        int y = (int)Math.round(hit.method_17784().method_10214());
        int z = (int)Math.round(hit.method_17784().method_10215());
        int subface = 0;
        // The upper half in x adds 1 and the upper half in z adds 2, while the lower half in y
        // adds 4. Example: block at (10, 64, 5) hit at (10.7, 64.2, 5.1) gives 1 + 0 + 4 = 5.
        subface += x == pos.method_10263() ? 0 : 1;
        subface += z == pos.method_10260() ? 0 : 2;
        subface += y == pos.method_10264() ? 4 : 0;
        // 8 permutations of on which subface player interacted
        if (!world.field_9236 && world.method_8321(pos) instanceof SelfCollapsingCubeEntity scce) {
            // Only the server updates the slot, and only when the block entity at pos is the
            // expected type.
            scce.setFilterSlot(subface, player.method_5998(class_1268.field_5808));
        }
        // Reported as success on both sides, even when no slot was set.
        return class_1269.field_5812;
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new SelfCollapsingCubeEntity(blockPos, blockState);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // The client never ticks; the server ticker is returned only for the SELF_COLLAPSING_CUBE
        // type.
        return (world.field_9236)
                ? null
                : method_31618(type, CeruleanBlockEntities.SELF_COLLAPSING_CUBE, (w, p, s, e) -> SelfCollapsingCubeEntity.tick(w, p, s, e));
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }
}
