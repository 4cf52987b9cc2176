// Stand-in for Minecraft's block renderer: a block is its full cube, emitted through the pose.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BlockRenderDispatcher {
    /**
     * Any state draws the same white unit cube in the solid layer, where Minecraft draws the
     * block's own model.
     */
    public void m_110912_(BlockState state, PoseStack pose, MultiBufferSource buffers, int light, int overlay) {
        VertexConsumer out = buffers.m_6299_(RenderType.SOLID);
        Matrix4f matrix = pose.last();
        for (int axis = 0; axis < 3; axis++) {
            for (int side = 0; side < 2; side++) {
                Vector3f normal = new Vector3f().setComponent(axis, side * 2 - 1);
                matrix.transformDirection(normal).normalize();
                for (int corner = 0; corner < 4; corner++) {
                    float u = corner / 2, v = (corner + 1) / 2 % 2;
                    Vector3f p = new Vector3f().setComponent(axis, side)
                            .setComponent((axis + 1) % 3, u).setComponent((axis + 2) % 3, v);
                    matrix.transformPosition(p);
                    out.m_5483_(p.x, p.y, p.z);
                    out.m_6122_(255, 255, 255, 255);
                    out.m_7421_(u, v);
                    out.m_7122_(overlay & 0xFFFF, overlay >>> 16);
                    out.m_7120_(light & 0xFFFF, light >>> 16);
                    out.m_5601_(normal.x, normal.y, normal.z);
                    out.m_5752_();
                }
            }
        }
    }
}
