// Stand-in for GeckoLib's RawAnimation: a queue of animation names, each played once (or as its file says) or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/** Plays the animation once, or loops it if its animation file marks it as looping. */
	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, LoopType.DEFAULT));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, LoopType.LOOP));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (Stage stage : animationList)
			s.append(s.length() == 0 ? "" : " then ").append(stage.animationName()).append(stage.loopType() == LoopType.LOOP ? " (loop)" : "");
		return s.toString();
	}

	public enum LoopType {
		DEFAULT,
		LOOP
	}

	public record Stage(String animationName, LoopType loopType) {
	}
}
