// Stand-in for Accessories' AccessoryRenderer.
package io.wispforest.accessories.api.client;

import io.wispforest.accessories.api.slot.SlotReference;

import net.minecraft.*;

public interface AccessoryRenderer {
	<M extends class_1309> void render(class_1799 stack, SlotReference reference, class_4587 matrices, class_583<M> model, class_4597 vertexConsumers,
			int light, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch);
}
