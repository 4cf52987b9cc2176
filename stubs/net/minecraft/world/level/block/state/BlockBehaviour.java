// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    /** Hardness, sound and map colour play no part here. */
    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        public Properties m_284180_(MapColor mapColor) { return this; }

        public Properties m_60978_(float strength) { return this; }

        public Properties m_60918_(SoundType sound) { return this; }

        /**
         * Tool requirement is ignored too.
         */
        public Properties m_60999_() { return this; }
    }
}
