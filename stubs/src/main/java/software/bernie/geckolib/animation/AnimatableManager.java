// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;

public final class AnimatableManager {
	/**
	 * Empty in this stub, unlike GeckoLib, whose registrar has add methods for controllers.
	 */
	public static final class ControllerRegistrar {
	}
}
