// Stand-in for Minecraft's Registries.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60656("air"));
	public static final class_2378<class_1741> field_48976 = new class_2378<>(null);

	static {
		// Reading a field of Items registers the vanilla items before the first look-up.
		Object air = class_1802.field_8162;
	}
}
