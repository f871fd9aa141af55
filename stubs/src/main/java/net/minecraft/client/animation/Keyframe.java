// Stand-in for Minecraft's Keyframe: a value (position, rotation or scale offset) at a time in seconds, and how to interpolate towards it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
