/*
 * Registers the berries item, the one the reeds plant drops, when the class loads; init only
 * forces that load.
 */
package fmt.cerulean.registry;

import fmt.cerulean.Cerulean;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class CeruleanItems {
	public static final class_1792 BERRIES = class_2378.method_10230(class_7923.field_41178, Cerulean.id("berries"), new class_1792(new class_1792.class_1793()));

	public static void init() {
	}
}
