// Stand-in for GeckoLib's GeoRenderProvider; of(item) asks the item once for its provider and keeps it.
package software.bernie.geckolib.animatable.client;

import java.util.*;

import net.minecraft.*;

import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
	Map<GeoItem, GeoRenderProvider> PROVIDERS = new HashMap<>();

	static GeoRenderProvider of(GeoItem item) {
		return PROVIDERS.computeIfAbsent(item, geoItem -> {
			List<GeoRenderProvider> provided = new ArrayList<>();
			geoItem.createGeoRenderer(provided::add);
			return provided.get(0);
		});
	}

	<T extends class_1309> class_572<?> getGeoArmorRenderer(T livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<T> original);
}
