package fmt.cerulean.block.entity;

import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class MirageBlockEntity extends class_2586 {
	/**
	 * The state the mirage displays, or null for none.
	 */
	public class_2680 state;

	/**
	 * The constructor's state is the block's own and is never stored in the field, which stays
	 * null.
	 */
	public MirageBlockEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.MIRAGE, pos, state);
	}
}
