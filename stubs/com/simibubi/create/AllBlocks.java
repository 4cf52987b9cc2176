// Stand-in for Create's AllBlocks.
package com.simibubi.create;

import java.util.function.Supplier;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AllBlocks {
    /**
     * Not kinetic, unlike Create's shaft.
     */
    private static final RotatedPillarBlock SHAFT_BLOCK = new RotatedPillarBlock(BlockBehaviour.Properties.m_284310_());
    public static final Supplier<RotatedPillarBlock> SHAFT = () -> SHAFT_BLOCK;
}
