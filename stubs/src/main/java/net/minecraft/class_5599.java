// Stand-in for Minecraft's EntityModelLoader.
package net.minecraft;

public class class_5599 {
}
