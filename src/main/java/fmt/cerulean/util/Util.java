/*
 * Keeps a single copy of the direction array, so loops avoid the new array that each values() call
 * returns.
 */
package fmt.cerulean.util;

import net.minecraft.class_2350;

public class Util {
	public static final class_2350[] DIRECTIONS = class_2350.values();
}
