// Stand-in for Minecraft's class of this name: a plain replacement with only the members jalvirio calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
