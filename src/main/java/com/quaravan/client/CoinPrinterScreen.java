/*
 * Client screen for the coin printer: over a bevelled panel it places one icon button per coin, an
 * amount slider and a drop button. Each interaction becomes a numeric button id sent through
 * f_91072_.m_105208_ with the menu's f_38840_, using the id helpers on CoinPrinterMenu. The screen
 * keeps no coin or amount of its own; the highlight and the slider's starting value are read from
 * the menu.
 */
package com.quaravan.client;

import com.quaravan.menu.CoinPrinterMenu;

import dev.ithundxr.createnumismatics.content.backend.Coin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSliderButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;

public class CoinPrinterScreen extends Screen implements MenuAccess<CoinPrinterMenu> {
    private static final int WIDTH = 176;
    private static final int HEIGHT = 100;
    private static final int COIN_BUTTON_SIZE = 20;

    private final CoinPrinterMenu menu;
    private int leftPos;
    private int topPos;

    public CoinPrinterScreen(CoinPrinterMenu menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Positions are recomputed here from the current f_96543_ and f_96544_, so every widget
        // below is placed relative to the centred panel.
        this.leftPos = (this.f_96543_ - WIDTH) / 2;
        this.topPos = (this.f_96544_ - HEIGHT) / 2;

        Coin[] coins = Coin.values();
        final int spacing = 2;

        // The row is n buttons plus n - 1 gaps. For example, 6 coins give 6*20 + 5*2 = 130,
        // centred in 176, so the row starts at leftPos + 23.
        int totalWidth = coins.length * COIN_BUTTON_SIZE + (coins.length - 1) * spacing;
        int coinsStartX = leftPos + (WIDTH - totalWidth) / 2;
        int coinsY = topPos + 10;

        for (int i = 0; i < coins.length; i++) {
            Coin coin = coins[i];
            int x = coinsStartX + i * (COIN_BUTTON_SIZE + spacing);
            // The predicate reads menu.getSelectedCoin() at paint time, so the highlight follows
            // the menu's value rather than the click itself.
            m_142416_(new CoinIconButton(x, coinsY, COIN_BUTTON_SIZE,
                    coin, c -> menu.getSelectedCoin() == c, b -> selectCoin(coin)));
        }

        m_142416_(new AmountSlider(leftPos + 8, topPos + 40, 160, 20, menu.getAmount()));
        m_142416_(new BrassButton(leftPos + 8, topPos + 68, 160, 20,
                Component.m_237115_("gui.quaravan.coin_printer.drop"),
                b -> drop()));
    }

    private void selectCoin(Coin coin) {
        this.f_96541_.f_91072_.m_105208_(menu.f_38840_,
                CoinPrinterMenu.selectCoinButtonId(coin));
    }

    private void drop() {
        this.f_96541_.f_91072_.m_105208_(menu.f_38840_,
                CoinPrinterMenu.dropButtonId());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        // Background first, then the panel, then super.m_88315_, which paints the added widgets
        // after the panel so they sit on top of it.
        this.m_280273_(g);

        g.m_280509_(leftPos, topPos, leftPos + WIDTH, topPos + HEIGHT, CreateGuiTheme.SHADOW);
        g.m_280509_(leftPos + 1, topPos + 1, leftPos + WIDTH - 1, topPos + HEIGHT - 1, CreateGuiTheme.PANEL_FILL);
        g.m_280509_(leftPos + 1, topPos + 1, leftPos + WIDTH - 1, topPos + 3, CreateGuiTheme.LIGHT);
        g.m_280509_(leftPos + 1, topPos + 1, leftPos + 3, topPos + HEIGHT - 1, CreateGuiTheme.LIGHT);
        g.m_280509_(leftPos + 1, topPos + HEIGHT - 3, leftPos + WIDTH - 1, topPos + HEIGHT - 1, CreateGuiTheme.DARK);
        g.m_280509_(leftPos + WIDTH - 3, topPos + 1, leftPos + WIDTH - 1, topPos + HEIGHT - 1, CreateGuiTheme.DARK);

        g.m_280653_(f_96547_, this.f_96539_, leftPos + WIDTH / 2, topPos - 12, CreateGuiTheme.HI);

        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    @Override
    public CoinPrinterMenu m_6262_() {
        return menu;
    }

    private class AmountSlider extends AbstractSliderButton {
        AmountSlider(int x, int y, int width, int height, int initialAmount) {
            // Maps amounts 1..100 onto the slider's 0..1 value: 1 gives 0.0, 100 gives 1.0 and 50
            // gives 49/99. m_5695_ is called so the label shows the amount from the start.
            super(x, y, width, height, Component.m_237119_(), (initialAmount - 1) / 99.0);
            m_5695_();
        }

        private int getAmount() {
            // Inverse of the constructor's mapping with rounding: a value of 0.5 gives round(49.5)
            // = 50, so amount 51.
            return 1 + (int) Math.round(this.f_93577_ * 99.0);
        }

        @Override
        protected void m_5695_() {
            this.m_93666_(Component.m_237110_("gui.quaravan.coin_printer.amount", getAmount()));
        }

        @Override
        protected void m_5697_() {
            // Snaps the value to the nearest of the 100 steps before sending, so the slider's
            // position matches the amount sent to the menu.
            this.f_93577_ = Math.round(this.f_93577_ * 99.0) / 99.0;
            CoinPrinterScreen.this.f_96541_.f_91072_.m_105208_(menu.f_38840_,
                    CoinPrinterMenu.setAmountButtonId(getAmount()));
        }

        @Override
        public boolean m_6050_(double mouseX, double mouseY, double delta) {
            if (m_5953_(mouseX, mouseY) && delta != 0) {
                // One scroll notch moves one 1/99 step in the notch's direction, clamped to 0..1.
                // m_5697_ then snaps and sends the amount, and m_5695_ refreshes the label.
                this.f_93577_ = Mth.m_14008_(this.f_93577_ + (1.0 / 99.0) * Math.signum(delta), 0.0, 1.0);
                m_5697_();
                m_5695_();
                return true;
            }
            return false;
        }

        @Override
        public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
            int x = m_252754_(), y = m_252907_();
            g.m_280509_(x, y, x + f_93618_, y + f_93619_, CreateGuiTheme.SHADOW);
            g.m_280509_(x + 1, y + 1, x + f_93618_ - 1, y + f_93619_ - 1, CreateGuiTheme.SHADOW_2);

            int inner = f_93618_ - 2;
            // inner is the width inside the 1-pixel frame. For width 160, inner is 158, so a full
            // value fills 158 pixels and 0 fills none.
            int fillPixels = (int) Math.round(this.f_93577_ * inner);
            if (fillPixels > 0) {
                g.m_280509_(x + 1, y + 1, x + 1 + fillPixels, y + f_93619_ - 1, CreateGuiTheme.MID);
            }

            // Keeps the 3-pixel thumb inside the track. At value 0 it starts at x + 1; at full
            // value, fillPixels - 1 = 157 is capped at inner - 2 = 156, placing it from x + 157 to
            // x + 160.
            int thumbLeft = x + 1 + Math.max(0, Math.min(inner - 2, fillPixels - 1));
            g.m_280509_(thumbLeft, y, thumbLeft + 3, y + f_93619_, CreateGuiTheme.GOLD_SELECTED);
            g.m_280637_(thumbLeft, y, 3, f_93619_, CreateGuiTheme.SHADOW);

            g.m_280653_(Minecraft.m_91087_().f_91062_, this.m_6035_(), x + f_93618_ / 2, y + (f_93619_ - 8) / 2, CreateGuiTheme.SHADOW_2);
        }
    }
}
