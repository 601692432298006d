// Stand-in for Minecraft's LivingEntityRenderer; made, it fires the feature callback as Fabric API does.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
	public final List<class_3887<?, ?>> features = new ArrayList<>();

	public class_922(class_1299<? extends class_1309> type, class_5617.class_5618 context) {
		LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(type, this, features::add, context);
	}

	@SuppressWarnings("unchecked")
	public void render(T entity, class_4587 matrices) {
		// Unlike Minecraft, matrices pass unflipped and every animation value is zero.
		for (class_3887<?, ?> feature : features) {
			((class_3887<T, M>) feature).method_4199(matrices, null, 0xF000F0, entity, 0, 0, 0, 0, 0, 0);
		}
	}
}
