// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 getStackInHand(class_1268 hand) {
		return method_6118(hand.slot);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		equip(hand.slot, stack);
	}
}
