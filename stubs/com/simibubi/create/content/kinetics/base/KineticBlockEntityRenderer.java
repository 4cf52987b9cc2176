// Stand-in for Create's KineticBlockEntityRenderer.
package com.simibubi.create.content.kinetics.base;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public abstract class KineticBlockEntityRenderer<T extends KineticBlockEntity> implements BlockEntityRenderer<T> {
    public KineticBlockEntityRenderer(BlockEntityRendererProvider.Context context) { }

    /** Radians turned after the level's ticks: RPM x 360 degrees / 1200 ticks a minute. */
    public static float getAngleForBe(KineticBlockEntity be, BlockPos pos, Direction.Axis axis) {
        // Create also adds a per-position offset and uses partial render time; this stub uses
        // neither.
        return (float) Math.toRadians(be.m_58904_().ticks * be.getSpeed() * 0.3 % 360);
    }

    public void render(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        renderSafe(be, partialTicks, ms, buffer, light, overlay);
    }

    protected abstract void renderSafe(T be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay);
}
