/*
 * Draws a wing stack worn as an accessory with the same offset, 180-degree rotations and 0.42
 * scale as VoterWingsFeatureRenderer. The Kind decides whether the result is mirrored. All
 * transform changes sit between method_22903 and method_22909 on the passed matrices, and the
 * model and slot reference are not read.
 */
package com.ixbenia.voter.compat.accessories.client;

import io.wispforest.accessories.api.client.AccessoryRenderer;
import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public final class WingAccessoryRenderer implements AccessoryRenderer {
	/**
	 * Set once at construction; AccessoriesClientIntegration chooses HARELOOM or VOTER by item id.
	 */
	private final Kind kind;

	public WingAccessoryRenderer(Kind kind) {
		this.kind = kind;
	}

	@Override
	public <M extends class_1309> void render(class_1799 stack, SlotReference reference, class_4587 matrices, class_583<M> model, class_4597 vertexConsumers, int light, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		matrices.method_22903();
		matrices.method_22904(0.0D, 0.35D, 0.18D);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
		// Both branches apply the same field_40714 rotation and differ only in the sign of the
		// third scale factor. Any kind other than VOTER takes the mirrored branch.
		if (kind == Kind.VOTER) {
			matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
			matrices.method_22905(0.42F, 0.42F, 0.42F);
		} else {
			// Hareloom wings are mirrored along the Z axis
			matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
			// A factor of -0.42 scales and flips the third axis, so a point at 1.0 on it lands at
			// -0.42 instead of 0.42.
			matrices.method_22905(0.42F, 0.42F, -0.42F);
		}

		class_918 itemRenderer = class_310.method_1551().method_1480();
		itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, null, 0);
		matrices.method_22909();
	}

	public enum Kind {
		HARELOOM,
		VOTER
	}
}
