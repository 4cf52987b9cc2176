/*
 * Square button that shows one coin's item icon with an empty label. On every paint it asks the
 * supplied predicate whether its coin is selected, so the gold border and lighter face follow
 * whatever the predicate reads rather than state stored in the button.
 */
package com.quaravan.client;

import dev.ithundxr.createnumismatics.content.backend.Coin;

import java.util.function.Predicate;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class CoinIconButton extends Button {
    private final Coin coin;
    private final Predicate<Coin> isSelected;

    public CoinIconButton(int x, int y, int size, Coin coin, Predicate<Coin> isSelected, OnPress onPress) {
        super(x, y, size, size, Component.m_237119_(), onPress, f_252438_);
        this.coin = coin;
        this.isSelected = isSelected;
    }

    @Override
    public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        boolean selected = isSelected.test(coin);

        int x = m_252754_(), y = m_252907_();
        g.m_280509_(x, y, x + f_93618_, y + f_93619_, CreateGuiTheme.SHADOW);
        g.m_280509_(x + 1, y + 1, x + f_93618_ - 1, y + f_93619_ - 1, CreateGuiTheme.SHADOW_2);

        g.m_280509_(x + 2, y + 2, x + f_93618_ - 1, y + f_93619_ - 1, CreateGuiTheme.DARK);
        g.m_280509_(x + 2, y + 2, x + f_93618_ - 2, y + f_93619_ - 2,
                selected ? CreateGuiTheme.MID : CreateGuiTheme.SHADOW_2);

        int border = selected ? CreateGuiTheme.GOLD_SELECTED : CreateGuiTheme.SHADOW;
        g.m_280637_(x, y, f_93618_, f_93619_, border);

        // Centres a 16-pixel icon: a 20-pixel button gives (20 - 16) / 2 = 2 pixels of offset on
        // each axis.
        int iconX = x + (f_93618_ - 16) / 2;
        int iconY = y + (f_93619_ - 16) / 2;
        g.m_280480_(coin.asStack(1), iconX, iconY);

        // The hover wash is drawn last, so it covers the icon too.
        if (this.f_93622_) {
            g.m_280509_(x, y, x + f_93618_, y + f_93619_, 0x40FFFFFF);
        }
    }
}
