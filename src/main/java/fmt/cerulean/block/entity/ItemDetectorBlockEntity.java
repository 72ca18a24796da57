/*
 * Holds no data of its own. On each server tick it checks the block space in front of the detector
 * for item entities and hands the result to the pipe detector's setPowered helper.
 */
package fmt.cerulean.block.entity;

import fmt.cerulean.block.ItemDetectorBlock;
import fmt.cerulean.registry.CeruleanBlockEntities;

import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ItemDetectorBlockEntity extends class_2586 {
	public ItemDetectorBlockEntity(class_2338 pos, class_2680 state) {
		super(CeruleanBlockEntities.ITEM_DETECTOR, pos, state);
	}

	/**
	 * Powered while any item entity lies in the block space in front.
	 */
	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, ItemDetectorBlockEntity detector) {
		// The box covers the one block space offset from pos by FACING. For a detector at (0,0,0)
		// facing up, that is the space at (0,1,0), where ItemsTest drops its berries.
		class_238 front = new class_238(pos.method_10093(state.method_11654(ItemDetectorBlock.FACING)));
		// Any item entity counts, whatever its stack.
		PipeDetectorBlockEntity.setPowered(world, pos, state, !world.method_8390(class_1542.class, front, item -> true).isEmpty());
	}
}
