// Stand-in for Minecraft's Registries; the vanilla items are registered before the first look-up.
package net.minecraft;

import java.util.List;

public final class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_2960.method_60656("air"));
	public static final class_2378<class_1741> field_48976 = new class_2378<>(null);

	static {
		for (String id : List.of("air", "diamond_helmet", "diamond_chestplate", "diamond_leggings", "diamond_boots", "elytra", "diamond")) {
			class_2378.method_10230(field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
		}
	}
}
