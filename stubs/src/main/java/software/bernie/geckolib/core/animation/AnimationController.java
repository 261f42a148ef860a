// Stand-in for GeckoLib's animation controller (library not served here): asks its handler each
// frame which animation to play and keeps it running; the host has no animation files, so a
// played-once animation runs until the handler changes or stops it.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> handler;
	@Nullable
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (!animation.equals(currentAnimation)) {
			currentAnimation = animation;
			state = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
		}
	}

	@Nullable
	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return state;
	}

	public void stop() {
		state = State.STOPPED;
	}

	/** One frame: the handler picks the animation; STOP stops the controller. */
	public void process(AnimationState<T> animationState) {
		animationState.withController(this);
		if (handler.handle(animationState) == PlayState.STOP)
			stop();
		else if (state == State.TRANSITIONING)
			state = State.RUNNING;
	}
}
