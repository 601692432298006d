/*
 * Draws the wings stack on an entity when the stack in slot class_1304.field_6174 holds a
 * VoterWingsItem. The stack is placed on the shared matrices with a fixed offset, two 180-degree
 * rotations and a 0.42 scale, then handed to the item renderer. The transform changes sit between
 * method_22903 and method_22909.
 */
package com.ixbenia.voter.client;

import com.ixbenia.voter.VoterWingsItem;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public final class VoterWingsFeatureRenderer<T extends class_1309, M extends class_583<T>> extends class_3887<T, M> {
	public VoterWingsFeatureRenderer(class_3883<T, M> context, class_5599 modelLoader) {
		super(context);
	}

	@Override
	public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		class_1799 stack = entity.method_6118(class_1304.field_6174);
		// Any other item returns here, before method_22903, so the two matrix calls stay paired.
		if (!(stack.method_7909() instanceof VoterWingsItem)) {
			return;
		}

		matrices.method_22903();
		matrices.method_22904(0.0D, 0.35D, 0.18D);
		// WingAccessoryRenderer repeats these exact offsets, rotations and scale for its VOTER
		// kind, so a change here should be matched there.
		matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
		matrices.method_22907(class_7833.field_40714.rotationDegrees(180.0F));
		matrices.method_22905(0.42F, 0.42F, 0.42F);
		class_918 itemRenderer = class_310.method_1551().method_1480();
		// The entity's light value is passed straight through, so the wings are lit like the body
		// they sit on.
		itemRenderer.method_23178(stack, class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, null, 0);
		matrices.method_22909();
	}
}
