// Stand-in for Minecraft's GuiGraphics: draws into a headless BufferedImage.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
    public final BufferedImage image;
    private final Graphics2D graphics;

    public GuiGraphics(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public void m_280637_(int x, int y, int width, int height, int argb) {
        graphics.setColor(new Color(argb, true));
        graphics.drawRect(x, y, width - 1, height - 1);
    }

    public void m_280653_(Font font, Component text, int centreX, int y, int argb) {
        String s = text.getString();
        graphics.setFont(font.awt);
        graphics.setColor(new Color(argb, true));
        // Minecraft draws this text with a shadow, which this stub skips; adding 8 puts AWT's
        // baseline below y so the text hangs from y.
        graphics.drawString(s, centreX - graphics.getFontMetrics().stringWidth(s) / 2, y + 8);
    }

    /** Items have no textures here: a blank 16x16 placeholder. */
    public void m_280480_(ItemStack stack, int x, int y) { m_280637_(x, y, 16, 16, 0x80FFFFFF); }
}
