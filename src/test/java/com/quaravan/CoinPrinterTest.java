/*
 * Drives the coin printer through the stub host: each test instance gets a new server, level and
 * printer at POS, while Host.start loads the mod only once per process. Tests reach the printer by
 * block use, menu button ids, save and load, the screen's mouse handlers and the registered
 * renderer. Calling receiveRotation on one face sets the speed that gates the drop and turns the
 * drawn shaft.
 */
package com.quaravan;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import com.quaravan.blocks.*;
import com.quaravan.client.*;
import com.quaravan.menu.CoinPrinterMenu;
import com.quaravan.permissions.CoinPrinterPermissions;
import com.quaravan.registry.*;
import dev.ithundxr.createnumismatics.content.backend.Coin;
import host.Host;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import javax.imageio.ImageIO;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

/** Jobs 6 to 12: using the printer, its menu and screen, kinetics, saving and the renderer. */
class CoinPrinterTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Host host = Host.start();
    private final Level level = host.restart(Map.of()).m_129783_();
    private final CoinPrinterBlockEntity printer = place(level, POS);

    /**
     * Casts whatever block entity the position holds once the default state is set.
     */
    private static CoinPrinterBlockEntity place(Level level, BlockPos pos) {
        level.setBlock(pos, ModBlocks.COIN_PRINTER.get().m_49966_());
        return (CoinPrinterBlockEntity) level.m_7702_(pos);
    }

    /**
     * Calls the use handler directly as a main-hand click on the top face, with no reach or aim
     * involved.
     */
    private static InteractionResult use(Player player, Level level) {
        return ModBlocks.COIN_PRINTER.get().m_6227_(level.getBlockState(POS), level, POS, player,
                InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP));
    }

    private ServerPlayer join(String name, boolean creative) {
        ServerPlayer player = host.server.join(name);
        player.creative = creative;
        return player;
    }

    @Test
    void onlyCreativeOrActivatedPlayersOpenTheMenu() {
        ServerPlayer creative = join("Creative", true), survival = join("Survival", false);
        assertEquals(InteractionResult.SUCCESS, use(creative, level));
        assertInstanceOf(CoinPrinterMenu.class, creative.containerMenu);
        // A player who is not activated gets PASS and no menu; activating that same player later
        // is enough, so the flag is read at each use.
        assertEquals(InteractionResult.PASS, use(survival, level));
        assertNull(survival.containerMenu);
        CoinPrinterPermissions.get(host.server).setActivated(survival.m_20148_(), true);
        assertEquals(InteractionResult.SUCCESS, use(survival, level));
        assertInstanceOf(CoinPrinterMenu.class, survival.containerMenu);

        // On a client-side level, use still answers SUCCESS but opens no menu.
        Level clientLevel = new Level(true);
        place(clientLevel, POS);
        Player client = new Player(clientLevel, "Client");
        client.creative = true;
        assertEquals(InteractionResult.SUCCESS, use(client, clientLevel));
        assertNull(client.containerMenu);
    }

    @Test
    void menuButtonsSetCoinAndAmountAndDropOnlyWhenTurnedFromTheWest() {
        ServerPlayer player = join("Alex", false);
        CoinPrinterPermissions.get(host.server).setActivated(player.m_20148_(), true);
        // The menu is opened straight from the block entity, so the activation checks below are
        // the menu's own.
        CoinPrinterMenu menu = (CoinPrinterMenu) printer.m_7208_(1, player.inventory, player);
        assertTrue(menu.m_6366_(player, CoinPrinterMenu.selectCoinButtonId(Coin.COG)));
        assertTrue(menu.m_6366_(player, CoinPrinterMenu.setAmountButtonId(64)));
        assertEquals(Coin.COG, printer.getSelectedCoin());
        assertEquals(64, printer.getAmount());
        assertFalse(menu.m_6366_(player, CoinPrinterMenu.dropButtonId() + 1));

        // East input leaves the drop refused, yet west input works even at -25 rpm, so the sign of
        // the speed does not block a drop.
        printer.receiveRotation(Direction.EAST, 32);
        assertFalse(menu.m_6366_(player, CoinPrinterMenu.dropButtonId()));
        printer.receiveRotation(Direction.WEST, -25);
        assertTrue(menu.m_6366_(player, CoinPrinterMenu.dropButtonId()));
        // The block centre of POS (0, 64, 0) is (0.5, 64.5, 0.5), and the 64 cogs land there.
        assertEquals(List.of(new Level.Drop(0.5, 64.5, 0.5, Coin.COG.asStack(64))), level.drops);

        // Revoking activation refuses drops even on a menu that is already open.
        CoinPrinterPermissions.get(host.server).setActivated(player.m_20148_(), false);
        assertFalse(menu.m_6366_(player, CoinPrinterMenu.dropButtonId()));
        assertEquals(1, level.drops.size());
    }

    @Test
    void savedPrinterKeepsCoinAmountAndSpeed() {
        printer.setSelectedCoin(Coin.SUN);
        // 250 loads back as 100, so amounts above 100 are capped somewhere between set, save and
        // load.
        printer.setAmount(250);
        printer.receiveRotation(Direction.WEST, 32);
        CoinPrinterBlockEntity loaded = place(level, new BlockPos(5, 64, 0));
        loaded.load(printer.save());
        assertEquals(Coin.SUN, loaded.getSelectedCoin());
        assertEquals(100, loaded.getAmount());
        assertEquals(32, loaded.getSpeed());
    }

    @Test
    void menuIsValidOnlyWhileThePrinterStandsAndThePlayerIsNear() {
        ServerPlayer player = join("Alex", true);
        CoinPrinterMenu menu = (CoinPrinterMenu) printer.m_7208_(1, player.inventory, player);
        player.y = 64;
        player.x = 7;
        // Seven blocks east stays valid and nine does not, so the reach limit lies between them.
        assertTrue(menu.m_6875_(player));
        player.x = 9;
        assertFalse(menu.m_6875_(player));
        player.x = 0;
        // Standing close again with the block gone, the menu is invalid.
        level.removeBlock(POS);
        assertFalse(menu.m_6875_(player));
    }

    @Test
    void screenSelectsCoinSetsAmountDropsAndDraws() throws Exception {
        ServerPlayer player = join("Steve", true);
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.player = player;
        use(player, level);
        CoinPrinterScreen screen = assertInstanceOf(CoinPrinterScreen.class, minecraft.screen);
        assertEquals("Coin Printer", screen.f_96539_.getString());

        // Six coin buttons come first in Coin order, so index 2 is SPROCKET, followed by the
        // slider at 6 and the drop button at 7.
        AbstractWidget third = screen.widgets.get(2), slider = screen.widgets.get(6), drop = screen.widgets.get(7);
        screen.mouseClicked(third.m_252754_() + 1, third.m_252907_() + 1);
        assertEquals(Coin.SPROCKET, printer.getSelectedCoin());
        assertEquals(Coin.SPROCKET, screen.m_6262_().getSelectedCoin());
        screen.mouseScrolled(slider.m_252754_() + 1, slider.m_252907_() + 1, 1);
        assertEquals(2, printer.getAmount());
        assertEquals("Amount: 2", slider.m_6035_().getString());
        // The stub slider value is (mouseX - x) / (width - 1), clamped to 0..1; on a 160-pixel
        // slider, 159 / 159 = 1.0, the top of the range, which reads back as 100.
        screen.mouseClicked(slider.m_252754_() + 159, slider.m_252907_() + 1);
        assertEquals(100, screen.m_6262_().getAmount());

        printer.receiveRotation(Direction.WEST, 32);
        screen.mouseClicked(drop.m_252754_() + 1, drop.m_252907_() + 1);
        assertEquals(Coin.SPROCKET.asStack(100), level.drops.get(0).stack());

        GuiGraphics g = new GuiGraphics(screen.f_96543_, screen.f_96544_);
        screen.m_88315_(g, 0, 0, 0);
        ImageIO.write(g.image, "png", new File("target/coin_printer_screen.png"));
        assertEquals(0xFFCBB48C, g.image.getRGB(drop.m_252754_(), drop.m_252907_() - 2));
        assertEquals(0xFFFFD700, g.image.getRGB(third.m_252754_(), third.m_252907_()));
        assertEquals("Drop", drop.m_6035_().getString());
    }

    @Test
    void rendererDrawsAGreyShaftOutOfTheWestFaceTurningAboutX() {
        printer.receiveRotation(Direction.WEST, 30);
        // The stub angle is ticks x rpm x 0.3 degrees, so 5 x 30 x 0.3 = 45.
        level.ticks = 5; // 45 degrees
        List<float[]> positions = new ArrayList<>();
        // Records x and y of each vertex and checks every colour call; returning the proxy keeps
        // chained calls going.
        VertexConsumer buffer = (VertexConsumer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VertexConsumer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("m_5483_")) positions.add(new float[] {((Double) args[0]).floatValue(), ((Double) args[1]).floatValue()});
                    if (method.getName().equals("m_6122_")) assertArrayEquals(new Object[] {190, 190, 190, 255}, args);
                    return proxy;
                });
        @SuppressWarnings("unchecked")
        BlockEntityRendererProvider<CoinPrinterBlockEntity> provider = (BlockEntityRendererProvider<CoinPrinterBlockEntity>)
                host.renderers.providers.get(ModBlockEntities.COIN_PRINTER.get());
        // Every render type maps to the one recording consumer.
        provider.create(new BlockEntityRendererProvider.Context()).render(printer, 0, new PoseStack(), type -> buffer, 0, 0);

        // Six faces of four corners make one box.
        assertEquals(24, positions.size());
        // The shaft reaches from 0.75 beyond the west face to 0.0625 inside the block.
        assertEquals(-0.75, positions.stream().mapToDouble(p -> p[0]).min().orElseThrow(), 1e-6);
        assertEquals(0.0625, positions.stream().mapToDouble(p -> p[0]).max().orElseThrow(), 1e-6);
        // A square section of half-width 0.125 at y = 0.5, turned 45 degrees about X, puts a
        // corner 0.125 x sqrt 2 higher.
        assertEquals(0.5 + 0.125 * Math.sqrt(2), positions.stream().mapToDouble(p -> p[1]).max().orElseThrow(), 1e-6);
    }
}
