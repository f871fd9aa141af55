/*
 * Defines a two-second looping idle animation for upper, deco and deco1 whose values match
 * TombstoneStultiferaAnimation.IDLE keyframe for keyframe. upper tilts 2.5 degrees about z and
 * back, while deco and deco1 move 0.125 either side of rest in opposite phase.
 */
package net.mcreator.caerulaarbor.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class TombstoneStultiferaSmallAnimation {

	/**
	 * This definition and TombstoneStultiferaAnimation.IDLE are separate objects with copied
	 * values, so a timing or amplitude change made in one does not reach the other. Edit both to
	 * keep them in step.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(2f).m_232274_().m_232279_("upper",
		new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 2.5f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
						AnimationChannel.Interpolations.f_232230_))).m_232279_("deco",
		new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2f, KeyframeAnimations.m_253126_(0f, 0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_))).m_232279_("deco1",
		new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2f, KeyframeAnimations.m_253126_(0f, -0.125f, 0f),
						AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
