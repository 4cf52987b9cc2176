/*
 * Holds the printer's settings, a coin type and a count, and persists them alongside the kinetic
 * state. It is also the menu provider that CoinPrinterBlock opens. dropCoins turns the current
 * settings into a coin stack at the block's center, and isSpeedRequirementFulfilled tests whether
 * the network spins fast enough.
 */
package com.quaravan.blocks;

import com.quaravan.menu.CoinPrinterMenu;
import com.simibubi.create.content.kinetics.base.KineticBlockEntity;

import dev.ithundxr.createnumismatics.content.backend.Coin;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CoinPrinterBlockEntity extends KineticBlockEntity implements MenuProvider {

    private static final float MINIMUM_SPEED = 25.0f;

    private Coin selectedCoin = Coin.SPUR;
    private int amount = 1;

    public CoinPrinterBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public boolean isSpeedRequirementFulfilled() {
        // abs makes direction irrelevant: a speed of -32 passes, 16 fails.
        return Math.abs(getSpeed()) >= MINIMUM_SPEED;
    }

    public Coin getSelectedCoin() {
        return selectedCoin;
    }

    public void setSelectedCoin(Coin coin) {
        this.selectedCoin = coin;
        m_6596_(); // markDirty
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        // Clamps to 1..100: setAmount(0) stores 1, setAmount(250) stores 100.
        this.amount = Math.max(1, Math.min(100, amount));
        m_6596_();
    }

    public void dropCoins() {
        // Does nothing without a level or on the client, so coins are spawned once, by the server.
        if (f_58857_ == null || f_58857_.f_46443_) return;
        // Coins appear at the block's center; a printer at (10, 64, -3) drops at (10.5, 64.5,
        // -2.5).
        Containers.m_18992_(f_58857_, f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 0.5,
                f_58858_.m_123343_() + 0.5, selectedCoin.asStack(amount));
    }

    @Override
    protected void write(CompoundTag compound, boolean clientPacket) {
        // Coin is stored by enum name, which read turns back with Coin.valueOf, so renaming a Coin
        // constant breaks loading of saved printers.
        compound.m_128359_("SelectedCoin", selectedCoin.name());
        compound.m_128405_("Amount", amount);
        super.write(compound, clientPacket);
    }

    @Override
    protected void read(CompoundTag compound, boolean clientPacket) {
        selectedCoin = Coin.valueOf(compound.m_128461_("SelectedCoin"));
        amount = compound.m_128451_("Amount");
        super.read(compound, clientPacket);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.quaravan.coin_printer");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
        return new CoinPrinterMenu(containerId, inventory, this);
    }
}
