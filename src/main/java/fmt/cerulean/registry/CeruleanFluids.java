/*
 * Registers the polyethylene fluid under the mod's id when the class loads; init only triggers
 * that load.
 */
package fmt.cerulean.registry;

import fmt.cerulean.Cerulean;

import net.minecraft.class_2378;
import net.minecraft.class_3611;
import net.minecraft.class_7923;

public class CeruleanFluids {
	public static final class_3611 POLYETHYLENE = class_2378.method_10230(class_7923.field_41173, Cerulean.id("polyethylene"), new class_3611());

	public static void init() {
	}
}
