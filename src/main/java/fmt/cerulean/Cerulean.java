/*
 * Starts the mod. Each registry class has an empty init, and calling it loads that class, which
 * runs the static field initializers that register its content. The calls go fluids, blocks,
 * items, then block entity types; blocks read the fluid, and block entity types read the blocks.
 * The entrypoint then chains the four pipe stages as oxidizable pairs.
 */
package fmt.cerulean;

import fmt.cerulean.registry.CeruleanBlockEntities;
import fmt.cerulean.registry.CeruleanBlocks;
import fmt.cerulean.registry.CeruleanFluids;
import fmt.cerulean.registry.CeruleanItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.class_2960;

/**
 * Main entrypoint: loading each registry class registers its content.
 */
public class Cerulean implements ModInitializer {
	public static final String MOD_ID = "cerulean";

	/**
	 * Every registry id in the mod is built here from MOD_ID and the given path, so all of them
	 * share one namespace.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		CeruleanFluids.init();
		CeruleanBlocks.init();
		CeruleanItems.init();
		CeruleanBlockEntities.init();
		// Each call pairs a stage with the next one, giving PIPE to EXPOSED_PIPE to WEATHERED_PIPE
		// to OXIDIZED_PIPE. BlocksTest reads back the first link.
		OxidizableBlocksRegistry.registerOxidizableBlockPair(CeruleanBlocks.PIPE, CeruleanBlocks.EXPOSED_PIPE);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(CeruleanBlocks.EXPOSED_PIPE, CeruleanBlocks.WEATHERED_PIPE);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(CeruleanBlocks.WEATHERED_PIPE, CeruleanBlocks.OXIDIZED_PIPE);
	}
}
