/*
 * Holds two keyframed animation definitions for a model with bones named Head, RightArm and
 * LeftArm. Each definition is built once in a static initializer through the same chain: set the
 * length in seconds, add one channel per bone and target, then build. A bone can appear twice
 * because each call adds its own channel. Here RightArm and LeftArm each get one channel of
 * m_253186_ values and one of m_253126_ values. Both are static final constants shared by every
 * caller.
 */
package jalvirio.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no instance members; the two static fields are its whole content.
 */
public class shinjukuShowdownGojoAnimation {
	/**
	 * A 2.25-second sequence in which every channel starts and ends at zero, so the pose is back
	 * at rest when it finishes. The arms reach their raised values by 0.5 s, hold near them until
	 * 1.75 s, and return over the last 0.5 s. RightArm's second value drifts from 2.6 to 10.1 at
	 * 1.1667 s and back to 2.6 by 1.75 s. The Head value peaks at 2.5 at 0.5 s and is 0 again at
	 * 1.75 s.
	 */
	public static final AnimationDefinition hollowPurple = AnimationDefinition.Builder.m_232275_(2.25F)
		.m_232279_("Head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(-90.7523F, 2.6153F, -72.5500F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.1667F, KeyframeAnimations.m_253186_(-90.7634F, 10.1147F, -72.6497F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75F, KeyframeAnimations.m_253186_(-90.7523F, 2.6153F, -72.5500F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5F, KeyframeAnimations.m_253186_(-148.0610F, 32.1534F, 13.2752F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75F, KeyframeAnimations.m_253186_(-143.0663F, 29.4148F, 18.1458F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(2.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232279_("LeftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, -7.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, -7.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(2.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232282_();

	/**
	 * A 0.6667-second strike that moves only RightArm. Unlike hollowPurple, it starts from -95
	 * rather than zero. The last keyframe is at 0.375 s, so the remaining 0.29 s (0.6667 - 0.375)
	 * has no new keyframe. The m_253126_ channel goes from 1 to -2 at 0.125 s and settles at -1.
	 */
	public static final AnimationDefinition Attack = AnimationDefinition.Builder.m_232275_(0.6667F)
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253186_(-95.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125F, KeyframeAnimations.m_253186_(-89.9239F, -6.6328F, 9.9528F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, -12.5F, 0.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232279_("RightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[] { new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.125F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_) }))
		.m_232282_();

}
