// Stand-in for Minecraft's Equipment.
package net.minecraft;

public interface class_5151 {
	class_1304 method_7685();

	/**
	 * Always swaps, unlike Minecraft's, which checks Curse of Binding.
	 */
	default class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 held = user.getStackInHand(hand);
		class_1799 worn = user.method_6118(method_7685());
		user.equip(method_7685(), held);
		user.setStackInHand(hand, worn);
		return new class_1271<>(true, worn);
	}
}
