// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final Component f_96539_;
    public final List<AbstractWidget> widgets = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void init(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
    }

    protected void m_7856_() { }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    /**
     * Fills one flat colour, where Minecraft draws a gradient, or a dirt background outside a
     * world.
     */
    public void m_280273_(GuiGraphics g) { g.m_280509_(0, 0, f_96543_, f_96544_, 0xC0101010); }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        widgets.forEach(widget -> widget.render(g, mouseX, mouseY, partialTick));
    }

    public boolean m_7043_() { return true; }

    public void mouseClicked(double mouseX, double mouseY) {
        widgets.stream().filter(w -> w.m_5953_(mouseX, mouseY)).findFirst().ifPresent(w -> w.onClick(mouseX, mouseY));
    }

    public void mouseScrolled(double mouseX, double mouseY, double delta) {
        for (AbstractWidget widget : widgets) if (widget.m_6050_(mouseX, mouseY, delta)) return;
    }
}
