// Stand-in for Minecraft's RotatedPillarBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
    public static final Property<Direction.Axis> f_55923_ = new Property<>("axis");

    /**
     * Default state lacks Minecraft's axis Y.
     */
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
