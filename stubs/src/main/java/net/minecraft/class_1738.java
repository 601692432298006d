// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	/**
	 * Material and type are dropped; Minecraft's ArmorItem derives slot and modifiers from them.
	 */
	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
	}

	public enum class_8051 {
		field_41934(11, class_1304.field_6169, "helmet"),
		field_41935(16, class_1304.field_6174, "chestplate"),
		field_41936(15, class_1304.field_6172, "leggings"),
		field_41937(13, class_1304.field_6166, "boots");

		private final int baseDurability;
		private final class_1304 slot;
		private final String name;

		class_8051(int baseDurability, class_1304 slot, String name) {
			this.baseDurability = baseDurability;
			this.slot = slot;
			this.name = name;
		}

		public int method_56690(int multiplier) {
			return baseDurability * multiplier;
		}

		public class_1304 method_48399() {
			return slot;
		}

		public String method_48400() {
			return name;
		}
	}
}
