// Stand-in for Minecraft's BlockEntityRenderer.
package net.minecraft.client.renderer.blockentity;

public interface BlockEntityRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity> {
    void render(T be, float partialTicks, com.mojang.blaze3d.vertex.PoseStack ms,
                net.minecraft.client.renderer.MultiBufferSource buffer, int light, int overlay);
}
