/*
 * A block entity type with no fields or behaviour, attached to the mimic block.
 */
package fmt.cerulean.block.entity;

import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class MimicBlockEntity extends class_2586 {
	public MimicBlockEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.MIMIC, pos, state);
	}
}
