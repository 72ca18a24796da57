/*
 * Registers the block entity types, each one tied to the blocks that may carry it. The fields
 * initialize when the class loads, and they read CeruleanBlocks' fields as arguments. init exists
 * only to force that load.
 */
package fmt.cerulean.registry;

import fmt.cerulean.Cerulean;
import fmt.cerulean.block.entity.*;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import static fmt.cerulean.registry.CeruleanBlocks.*;

public class CeruleanBlockEntities {
	/**
	 * One type serves every pipe variant, including the valve and all four oxidation stages. This
	 * is why the tests see the same entity survive a change to another pipe and through oxidation.
	 * CeruleanBlocks.PIPE is written out in full because this class has its own field named PIPE.
	 */
	public static final class_2591<PipeBlockEntity> PIPE = register("pipe", PipeBlockEntity::new, FUCHSIA_PIPE, LUSTROUS_PIPE, DUCTILE_PIPE,
			CHIMERIC_PIPE, CHIMERIC_VALVE, CeruleanBlocks.PIPE, EXPOSED_PIPE, WEATHERED_PIPE, OXIDIZED_PIPE);
	public static final class_2591<ItemDetectorBlockEntity> ITEM_DETECTOR = register("item_detector", ItemDetectorBlockEntity::new, CeruleanBlocks.ITEM_DETECTOR);
	public static final class_2591<PipeDetectorBlockEntity> PIPE_DETECTOR = register("pipe_detector", PipeDetectorBlockEntity::new, CeruleanBlocks.PIPE_DETECTOR);
	public static final class_2591<SelfCollapsingCubeEntity> SELF_COLLAPSING_CUBE = register("self_collapsing_cube", SelfCollapsingCubeEntity::new, CeruleanBlocks.SELF_COLLAPSING_CUBE);
	public static final class_2591<MimicBlockEntity> MIMIC = register("mimic", MimicBlockEntity::new, CeruleanBlocks.MIMIC);
	public static final class_2591<MirageBlockEntity> MIRAGE = register("mirage", MirageBlockEntity::new, CeruleanBlocks.MIRAGE);

	private static <T extends class_2586> class_2591<T> register(String name, class_2591.class_5559<T> factory, class_2248... blocks) {
		// Registers under Cerulean.id, so "pipe" becomes an id in the mod's namespace, the one
		// BlocksTest looks up.
		return class_2378.method_10230(class_7923.field_41181, Cerulean.id(name), class_2591.class_2592.method_20528(factory, blocks).method_11034(null));
	}

	/**
	 * Calling this is enough to load the class and run the registrations above.
	 */
	public static void init() {
	}
}
