// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public abstract class Button extends AbstractWidget {
    public static final CreateNarration f_252438_ = Supplier::get;
    private final OnPress onPress;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        super(x, y, width, height, message);
        // The narration is dropped, whereas Minecraft's Button keeps it for screen narration.
        this.onPress = onPress;
    }

    public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
        Component createNarrationMessage(Supplier<Component> message);
    }
}
