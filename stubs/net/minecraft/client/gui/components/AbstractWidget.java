// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    /**
     * Fixed here, whereas Minecraft widgets can be moved with setX and setY.
     */
    private final int x, y;
    protected int f_93618_, f_93619_;
    public boolean f_93623_ = true;
    protected boolean f_93622_;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.message = message;
    }

    public int m_252754_() { return x; }

    public int m_252907_() { return y; }

    public boolean m_198029_() { return f_93622_; }

    public Component m_6035_() { return message; }

    public void m_93666_(Component message) { this.message = message; }

    private boolean covers(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
    }

    /**
     * Minecraft also requires the widget to be visible; this stub has no visibility flag.
     */
    public boolean m_5953_(double mouseX, double mouseY) { return f_93623_ && covers(mouseX, mouseY); }

    public boolean m_6050_(double mouseX, double mouseY, double delta) { return false; }

    protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        f_93622_ = covers(mouseX, mouseY);
        m_87963_(g, mouseX, mouseY, partialTick);
    }

    public abstract void onClick(double mouseX, double mouseY);
}
