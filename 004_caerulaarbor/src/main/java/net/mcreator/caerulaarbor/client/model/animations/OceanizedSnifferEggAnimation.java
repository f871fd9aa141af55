/*
 * Defines a one-second looping idle animation for the part named egg. Its scale goes from 1 to
 * 0.975 wide and deep and 1.0625 tall at 0.5 s, then back to 1 at 1 s. Because the first and last
 * keyframes match, each loop restarts without a jump.
 */
package net.mcreator.caerulaarbor.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class OceanizedSnifferEggAnimation {

	public static final AnimationDefinition EggIdle = AnimationDefinition.Builder.m_232275_(1f).m_232274_().m_232279_("egg",
		new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
						AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.5f, KeyframeAnimations.m_253004_(0.9750000238418579, 1.0625, 0.9750000238418579),
						AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1f, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0),
						AnimationChannel.Interpolations.f_232230_))).m_232282_();

}
