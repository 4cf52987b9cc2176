/*
 * Paints a button as layered rectangles: a dark outer frame, a face in BASE or DARK depending on
 * the f_93623_ flag, light strips along the top and left, dark strips along the bottom and right,
 * then a centred label. Press handling is inherited from Button, and the onPress action is passed
 * straight through.
 */
package com.quaravan.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class BrassButton extends Button {
    public BrassButton(int x, int y, int width, int height, Component message, OnPress onPress) {
        super(x, y, width, height, message, onPress, f_252438_);
    }

    @Override
    public void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        int x = m_252754_(), y = m_252907_();
        boolean enabled = this.f_93623_;
        g.m_280509_(x, y, x + f_93618_, y + f_93619_, CreateGuiTheme.SHADOW);
        g.m_280509_(x + 1, y + 1, x + f_93618_ - 1, y + f_93619_ - 1, enabled ? CreateGuiTheme.BASE : CreateGuiTheme.DARK);
        g.m_280509_(x + 1, y + 1, x + f_93618_ - 2, y + 2, CreateGuiTheme.LIGHT);
        g.m_280509_(x + 1, y + 1, x + 2, y + f_93619_ - 2, CreateGuiTheme.LIGHT);
        g.m_280509_(x + 1, y + f_93619_ - 2, x + f_93618_ - 1, y + f_93619_ - 1, CreateGuiTheme.DARK);
        g.m_280509_(x + f_93618_ - 2, y + 1, x + f_93618_ - 1, y + f_93619_ - 1, CreateGuiTheme.DARK);
        // A translucent white wash covers the face only when m_198029_() is true and the button is
        // enabled. It is drawn after the bevel strips so it tints them as well.
        if (m_198029_() && enabled) g.m_280509_(x + 2, y + 2, x + f_93618_ - 2, y + f_93619_ - 2, 0x40FFFFFF);
        int textColor = enabled ? CreateGuiTheme.SHADOW_2 : 0xFF8A8A8A;
        // The label is centred horizontally. Vertically, a height of 20 places it at y + (20 - 8)
        // / 2 = y + 6.
        g.m_280653_(Minecraft.m_91087_().f_91062_, m_6035_(), x + f_93618_ / 2, y + (f_93619_ - 8) / 2, textColor);
    }
}
