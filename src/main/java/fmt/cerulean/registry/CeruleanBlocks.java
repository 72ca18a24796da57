/*
 * Creates every block as a static field and registers it together with an item of the same id that
 * wraps it. The blocks are made in field order when the class loads. The first field reads the
 * fluid, which loads CeruleanFluids if it has not loaded yet. The pipe family comes last: four
 * PipeBlock kinds, one valve and four oxidizing stages. The entrypoint chains those stages, and
 * CeruleanBlockEntities lists the whole family for the shared pipe entity type.
 */
package fmt.cerulean.registry;

import fmt.cerulean.Cerulean;
import fmt.cerulean.block.*;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_7923;

/**
 * Every block, each registered with a BlockItem of the same id.
 */
public class CeruleanBlocks {
	/**
	 * The block is handed the registered fluid instance, so the block and any plasticlogged state
	 * refer to the same fluid.
	 */
	public static final class_2248 POLYETHYLENE = register("polyethylene", new PolyethylyneBlock(CeruleanFluids.POLYETHYLENE, settings()));
	public static final class_2248 KALE = register("kale", new KaleBlock(settings()));
	public static final class_2248 KALE_PLANT = register("kale_plant", new KalePlantBlock(settings()));
	public static final class_2248 REEDS = register("reeds", new ReedsBlock(settings()));
	public static final class_2248 REEDS_PLANT = register("reeds_plant", new ReedsPlantBlock(settings().method_9640()));
	public static final class_2248 MIRAGE = register("mirage", new MirageBlock(settings()));
	public static final class_2248 MIMIC = register("mimic", new MimicBlock(settings()));
	public static final class_2248 HALITE_OUTCROPPING = register("halite_outcropping", new HaliteOutcroppingBlock(6, 4, settings()));
	public static final class_2248 ITEM_DETECTOR = register("item_detector", new ItemDetectorBlock(settings()));
	public static final class_2248 PIPE_DETECTOR = register("pipe_detector", new PipeDetectorBlock(settings()));
	public static final class_2248 SELF_COLLAPSING_CUBE = register("self_collapsing_cube", new SelfCollapsingCube(settings()));
	public static final class_2248 WELL = register("well", new WellBlock(settings()));
	/**
	 * The four kinds share one class, and how they treat each other is settled inside PipeBlock.
	 * BlocksTest shows that fuchsia and lustrous refuse each other, while the plain pipe joins
	 * fuchsia.
	 */
	public static final class_2248 FUCHSIA_PIPE = register("fuchsia_pipe", new PipeBlock(settings()));
	public static final class_2248 LUSTROUS_PIPE = register("lustrous_pipe", new PipeBlock(settings()));
	public static final class_2248 DUCTILE_PIPE = register("ductile_pipe", new PipeBlock(settings()));
	/**
	 * FlowTest shows this kind losing 1 flow per block instead of 2: 15, 14, 13 from a well.
	 */
	public static final class_2248 CHIMERIC_PIPE = register("chimeric_pipe", new PipeBlock(settings()));
	/**
	 * The only ValveBlock. It still takes the pipe block entity, so it carries a flow value like
	 * any pipe.
	 */
	public static final class_2248 CHIMERIC_VALVE = register("chimeric_valve", new ValveBlock(settings()));
	/**
	 * Each stage gets its own level constant. FlowTest drives random ticks on PIPE until it
	 * becomes EXPOSED_PIPE with the same connections.
	 */
	public static final class_2248 PIPE = register("pipe", new OxidizablePipeBlock(class_5955.class_5811.field_28704, settings()));
	public static final class_2248 EXPOSED_PIPE = register("exposed_pipe", new OxidizablePipeBlock(class_5955.class_5811.field_28705, settings()));
	public static final class_2248 WEATHERED_PIPE = register("weathered_pipe", new OxidizablePipeBlock(class_5955.class_5811.field_28706, settings()));
	public static final class_2248 OXIDIZED_PIPE = register("oxidized_pipe", new OxidizablePipeBlock(class_5955.class_5811.field_28707, settings()));

	private static class_4970.class_2251 settings() {
		// Every block starts from this same factory call; only the reeds plant adds a further call
		// before use.
		return class_4970.class_2251.method_9637();
	}

	private static class_2248 register(String name, class_2248 block) {
		// The item is registered first under the block's id, and it wraps the same block instance.
		// BlocksTest checks that the mirage's item leads back to the mirage block.
		class_2378.method_10230(class_7923.field_41178, Cerulean.id(name), new class_1747(block, new class_1792.class_1793()));
		// The registry returns the block it stored, so the field holds that same instance.
		return class_2378.method_10230(class_7923.field_41175, Cerulean.id(name), block);
	}

	public static void init() {
	}
}
