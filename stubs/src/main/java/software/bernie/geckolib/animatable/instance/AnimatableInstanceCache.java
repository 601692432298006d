// Stand-in for GeckoLib's AnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoItem;

public record AnimatableInstanceCache(GeoItem animatable) {
}
