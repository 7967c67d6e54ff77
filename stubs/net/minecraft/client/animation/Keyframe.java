// Stand-in for Minecraft's class: only the members jalvirio calls.
package net.minecraft.client.animation;

public record Keyframe(float f_232283_, float[] f_232284_, AnimationChannel.Interpolation f_232285_) {
}
