// Stand-in for Minecraft's Items: registers the vanilla items that the mod names.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = register("air");
	public static final class_1792 field_8805 = register("diamond_helmet");
	public static final class_1792 field_8058 = register("diamond_chestplate");
	public static final class_1792 field_8348 = register("diamond_leggings");
	public static final class_1792 field_8285 = register("diamond_boots");
	public static final class_1792 field_8833 = register("elytra");
	public static final class_1792 field_8477 = register("diamond");

	private static class_1792 register(String id) {
		// Plain items with default settings, unlike Minecraft's durable armour and elytra items.
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(new class_1792.class_1793()));
	}
}
