// Stand-in for Fabric API's EnchantingContext: PRIMARY is the enchanting table, ACCEPTABLE anvils and commands.
package net.fabricmc.fabric.api.item.v1;

public enum EnchantingContext {
	PRIMARY, ACCEPTABLE
}
