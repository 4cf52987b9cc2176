/*
 * Draws the printer's visible drive shaft: a Create shaft model turned by the block entity's
 * current kinetic angle, squeezed and shifted so it sticks out of the west face, and tinted
 * through a wrapper around each vertex consumer. The rotation about the block center is applied on
 * top of the scale and offset, so the narrowed shaft, centered at y and z 0.5, spins in place.
 */
package com.quaravan.blocks;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;
import com.simibubi.create.AllBlocks;
import com.simibubi.create.content.kinetics.base.KineticBlockEntityRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;

public class CoinPrinterRenderer extends KineticBlockEntityRenderer<CoinPrinterBlockEntity> {

    // Gray tint applied to every vertex of the rendered shaft
    private static final int GRAY = 190;

    public CoinPrinterRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void renderSafe(CoinPrinterBlockEntity be, float partialTicks, PoseStack ms,
                               MultiBufferSource buffer, int light, int overlay) {
        Direction.Axis axis = Direction.WEST.m_122434_();
        // Same X axis that CoinPrinterBlock reports, so the drawn spin matches the rotation Create
        // propagates.
        float angle = getAngleForBe(be, be.m_58899_(), axis);

        BlockState shaft = AllBlocks.SHAFT.get().m_49966_()
                .m_61124_(RotatedPillarBlock.f_55923_, axis);

        // Transforms pushed here are popped by m_85849_ at the end, so they do not leak into later
        // rendering.
        ms.m_85836_();
        ms.m_85837_(0.5, 0.5, 0.5);
        ms.m_252781_(Axis.f_252529_.m_252961_(angle));
        ms.m_85837_(-0.5, -0.5, -0.5);

        float scaleH = 0.8125f;
        // The model's unit cube ends up spanning x from -0.75 to 0.0625 (-0.75 + 0.8125) and y, z
        // from 0.375 to 0.625, so the shaft reaches 0.75 blocks out of the west face.
        ms.m_85837_(-0.75, 0.375, 0.375);
        ms.m_85841_(scaleH, 0.25f, 0.25f);

        MultiBufferSource grayBuffer = renderType -> tintGray(buffer.m_6299_(renderType));
        // Packed light 0xF000F0 replaces the light argument, so the shaft draws at full brightness
        // whatever its surroundings.
        Minecraft.m_91087_().m_91289_()
                .m_110912_(shaft, ms, grayBuffer, 0xF000F0, overlay);

        ms.m_85849_();
    }

    /**
     * Forwards every call unchanged except the two color calls, which keep alpha but swap red,
     * green and blue for GRAY, about 75% of full (190/255).
     */
    private static VertexConsumer tintGray(VertexConsumer delegate) {
        return new VertexConsumer() {
            @Override
            public VertexConsumer m_5483_(double x, double y, double z) {
                return delegate.m_5483_(x, y, z);
            }

            @Override
            public VertexConsumer m_6122_(int r, int g, int b, int a) {
                return delegate.m_6122_(GRAY, GRAY, GRAY, a);
            }

            @Override
            public VertexConsumer m_7421_(float u, float v) {
                return delegate.m_7421_(u, v);
            }

            @Override
            public VertexConsumer m_7122_(int u, int v) {
                return delegate.m_7122_(u, v);
            }

            @Override
            public VertexConsumer m_7120_(int u, int v) {
                return delegate.m_7120_(u, v);
            }

            @Override
            public VertexConsumer m_5601_(float nx, float ny, float nz) {
                return delegate.m_5601_(nx, ny, nz);
            }

            @Override
            public void m_5752_() {
                delegate.m_5752_();
            }

            @Override
            public void m_7404_(int r, int g, int b, int a) {
                delegate.m_7404_(GRAY, GRAY, GRAY, a);
            }

            @Override
            public void m_141991_() {
                delegate.m_141991_();
            }
        };
    }
}
