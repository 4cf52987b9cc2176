// Stand-in for Minecraft's AbstractSliderButton.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;

public abstract class AbstractSliderButton extends AbstractWidget {
    protected double f_93577_;

    public AbstractSliderButton(int x, int y, int width, int height, Component message, double value) {
        super(x, y, width, height, message);
        this.f_93577_ = value;
    }

    protected abstract void m_5695_();

    protected abstract void m_5697_();

    public void onClick(double mouseX, double mouseY) {
        // Minecraft uses (mouseX - (x + 4)) / (width - 8) instead.
        f_93577_ = Mth.m_14008_((mouseX - m_252754_()) / (f_93618_ - 1), 0.0, 1.0);
        m_5697_();
        m_5695_();
    }
}
