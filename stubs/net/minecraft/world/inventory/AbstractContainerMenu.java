// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractContainerMenu {
    public final int f_38840_;
    private final MenuType<?> type;
    public final List<DataSlot> dataSlots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> type, int containerId) {
        this.type = type;
        this.f_38840_ = containerId;
    }

    public MenuType<?> getType() { return type; }

    /**
     * Returns nothing, unlike Minecraft, whose version returns the added slot.
     */
    protected void m_38895_(DataSlot slot) { dataSlots.add(slot); }

    public boolean m_6366_(Player player, int id) { return false; }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    /** The block still stands there and the player is within 8 blocks of its centre. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        BlockPos pos = access.pos();
        BlockState state = access.level().getBlockState(pos);
        double dx = player.x - pos.m_123341_() - 0.5, dy = player.y - pos.m_123342_() - 0.5, dz = player.z - pos.m_123343_() - 0.5;
        return state != null && state.block() == block && dx * dx + dy * dy + dz * dz <= 64;
    }
}
