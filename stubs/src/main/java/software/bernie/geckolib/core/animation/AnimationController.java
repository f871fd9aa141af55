// Stand-in for GeckoLib's AnimationController: asks its state handler each frame and keeps the animation it chose and how far it has played.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.function.Function;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	private boolean restart;
	private int stage;
	private double startTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** Starts the given animation unless it is the one already chosen (and no reset was forced). */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			animationState = State.STOPPED;
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			needsAnimationReload = false;
			restart = true;
			animationState = State.TRANSITIONING;
		}
	}

	/** The next animation set is started over even if it is the current one. */
	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** The name of the animation now playing, or null when none was chosen. */
	public String currentAnimationName() {
		return currentRawAnimation == null ? null : currentRawAnimation.getAnimationStages().get(stage).animationName();
	}

	/**
	 * One frame at the given animation time (ticks): asks the state handler, then moves through the chosen
	 * animations; a play-once animation ends after its length (an animation no file describes has length 0).
	 */
	public void process(AnimationState<T> state, double tick, Function<String, Animation> animations) {
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (restart) {
			restart = false;
			stage = 0;
			startTick = tick;
			animationState = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
		}
		if (animationState == State.TRANSITIONING) {
			if (tick - startTick < transitionLength)
				return;
			startTick += transitionLength;
		}
		animationState = State.RUNNING;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (true) {
			RawAnimation.Stage current = stages.get(stage);
			Animation animation = animations.apply(current.animationName());
			double length = animation == null ? 0 : animation.length();
			boolean loops = current.loopType() == RawAnimation.LoopType.LOOP || (animation != null && animation.loops());
			double elapsed = tick - startTick;
			if (elapsed < length)
				return;
			if (loops) {
				if (length > 0)
					startTick += Math.floor(elapsed / length) * length;
				return;
			}
			if (stage + 1 < stages.size()) {
				startTick += length;
				stage++;
				continue;
			}
			animationState = State.STOPPED;
			return;
		}
	}

	@Override
	public String toString() {
		return name + "=" + (currentRawAnimation == null ? "none" : currentAnimationName()) + " (" + animationState.name().toLowerCase(java.util.Locale.ROOT) + ")";
	}

	public enum State {
		RUNNING,
		TRANSITIONING,
		PAUSED,
		STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
