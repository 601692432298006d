// Stand-in for Minecraft's Enchantment, made from the items it is acceptable and primary for.
package net.minecraft;

import java.util.List;

public record class_1887(List<class_1792> acceptableItems, List<class_1792> primaryItems) {
	public boolean method_58444(class_1799 stack) {
		return primaryItems.contains(stack.method_7909());
	}

	public boolean method_8192(class_1799 stack) {
		return acceptableItems.contains(stack.method_7909());
	}
}
