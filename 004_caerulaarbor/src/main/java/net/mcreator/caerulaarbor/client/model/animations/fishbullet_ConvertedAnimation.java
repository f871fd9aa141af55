/*
 * Builds a single keyframe animation, spin, in which the "bone" channel's third value climbs
 * steadily across a time span of 0 to 2.0.
 */
package net.mcreator.caerulaarbor.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class fishbullet_ConvertedAnimation {
	/**
	 * Values go 0, 180 and 360 at times 0, 1 and 2, a steady 180 per time unit. Unlike the other
	 * channels in this document, its start and end values differ.
	 */
	public static final AnimationDefinition spin = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 180.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 360.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
