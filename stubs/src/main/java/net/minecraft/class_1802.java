// Stand-in for Minecraft's Items: the vanilla items the mod names, from the item registry.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_8162 = get("air");
	public static final class_1792 field_8805 = get("diamond_helmet");
	public static final class_1792 field_8058 = get("diamond_chestplate");
	public static final class_1792 field_8348 = get("diamond_leggings");
	public static final class_1792 field_8285 = get("diamond_boots");
	public static final class_1792 field_8833 = get("elytra");
	public static final class_1792 field_8477 = get("diamond");

	private static class_1792 get(String id) {
		return class_7923.field_41178.method_10223(class_2960.method_60656(id));
	}
}
