// Stand-in for GeckoLib's animation state (library not served here): what a controller's handler sees.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T> {
	private AnimationController<?> controller;

	void withController(AnimationController<?> controller) {
		this.controller = controller;
	}

	public PlayState setAndContinue(RawAnimation animation) {
		controller.setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
