// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode(this);
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    public Player player;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public BlockRenderDispatcher m_91289_() { return blockRenderer; }

    /** Shows the screen in a 427 x 240 window. */
    public void setScreen(Screen screen) {
        this.screen = screen;
        // Minecraft also accepts null and removes the old screen; this stub does neither.
        screen.init(this, 427, 240);
    }
}
