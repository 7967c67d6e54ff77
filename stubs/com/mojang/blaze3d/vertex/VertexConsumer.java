// Stand-in for Minecraft's class: only the members jalvirio calls.
package com.mojang.blaze3d.vertex;

public record VertexConsumer(Object renderType) {
}
