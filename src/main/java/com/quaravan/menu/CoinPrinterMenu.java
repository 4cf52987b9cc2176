/*
 * Container behind the coin printer screen. On the server it wraps the block entity directly; on
 * the client, create rebuilds it from a block position read from the buffer. Two data slots carry
 * the selected coin's ordinal and the amount, and the screen reads them through getSelectedCoin
 * and getAmount. The screen sends plain button ids, which m_6366_ decodes into coin selection, an
 * amount change or a coin drop on the block entity.
 */
package com.quaravan.menu;

import com.quaravan.blocks.CoinPrinterBlockEntity;
import com.quaravan.permissions.CoinPrinterPermissions;
import com.quaravan.registry.ModBlocks;
import com.quaravan.registry.ModMenuTypes;

import dev.ithundxr.createnumismatics.content.backend.Coin;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class CoinPrinterMenu extends AbstractContainerMenu {
    // Button ids: one per coin, then amounts 1..100, then the drop button.
    private static final int BUTTON_SELECT_COIN_BASE = 0;
    /**
     * Amount ids round-trip: setAmountButtonId(37) gives 10 + 36 = 46, and m_6366_ turns 46 back
     * into 46 - 10 + 1 = 37.
     */
    private static final int BUTTON_SET_AMOUNT_BASE = 10;
    private static final int BUTTON_DROP = 110;

    private final CoinPrinterBlockEntity blockEntity;
    private final ContainerLevelAccess access;
    private final DataSlot selectedCoinOrdinal = DataSlot.m_39401_();
    private final DataSlot amount = DataSlot.m_39401_();

    public CoinPrinterMenu(int containerId, Inventory playerInventory, CoinPrinterBlockEntity blockEntity) {
        super(ModMenuTypes.COIN_PRINTER.get(), containerId);
        this.blockEntity = blockEntity;
        this.access = ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_());

        this.selectedCoinOrdinal.m_6422_(blockEntity.getSelectedCoin().ordinal());
        this.amount.m_6422_(blockEntity.getAmount());
        // The slots are seeded from the block entity before being registered with m_38895_, so
        // they start from the stored coin and amount.
        this.m_38895_(selectedCoinOrdinal);
        this.m_38895_(amount);
    }

    public static CoinPrinterMenu create(int containerId, Inventory inventory, FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        // The block entity is looked up in the opening player's level. Anything other than a
        // CoinPrinterBlockEntity at that position ends in IllegalStateException.
        BlockEntity be = inventory.f_35978_.m_9236_().m_7702_(pos);
        if (be instanceof CoinPrinterBlockEntity coinPrinter) {
            return new CoinPrinterMenu(containerId, inventory, coinPrinter);
        }
        throw new IllegalStateException("No Coin Printer at " + pos);
    }

    public Coin getSelectedCoin() {
        // Indexes Coin.values() by the slot's ordinal, so the slot must hold a valid ordinal.
        return Coin.values()[selectedCoinOrdinal.m_6501_()];
    }

    public int getAmount() {
        return amount.m_6501_();
    }

    @Override
    public boolean m_6366_(Player player, int id) {
        if (id >= BUTTON_SELECT_COIN_BASE && id < BUTTON_SELECT_COIN_BASE + Coin.values().length) {
            Coin coin = Coin.values()[id - BUTTON_SELECT_COIN_BASE];
            blockEntity.setSelectedCoin(coin);
            selectedCoinOrdinal.m_6422_(coin.ordinal());
            return true;
        }
        if (id >= BUTTON_SET_AMOUNT_BASE && id < BUTTON_DROP) {
            int newAmount = (id - BUTTON_SET_AMOUNT_BASE) + 1;
            blockEntity.setAmount(newAmount);
            // Reads the amount back from the block entity instead of using newAmount, so any
            // adjustment setAmount makes is what the slot carries.
            amount.m_6422_(blockEntity.getAmount());
            return true;
        }
        if (id == BUTTON_DROP) {
            // Drop is refused with false unless m_7500_() is true for the player or
            // CoinPrinterPermissions marks them activated. It is also refused while the block
            // entity's speed requirement is unmet.
            if (!player.m_7500_() && !CoinPrinterPermissions.isActivated(player)) return false;
            if (!blockEntity.isSpeedRequirementFulfilled()) return false;
            blockEntity.dropCoins();
            return true;
        }
        return super.m_6366_(player, id);
    }

    public static int selectCoinButtonId(Coin coin) {
        return BUTTON_SELECT_COIN_BASE + coin.ordinal();
    }

    public static int setAmountButtonId(int amount) {
        return BUTTON_SET_AMOUNT_BASE + (amount - 1);
    }

    public static int dropButtonId() {
        return BUTTON_DROP;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        // The menu adds no slots, so a shift-move always yields the empty stack.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Validity is delegated to m_38889_ with the stored level and position and the
        // COIN_PRINTER block.
        return m_38889_(access, player, ModBlocks.COIN_PRINTER.get());
    }
}
