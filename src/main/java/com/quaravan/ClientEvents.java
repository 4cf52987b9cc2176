/*
 * Wires the coin printer's client-only visuals on the mod event bus: its block entity gets
 * CoinPrinterRenderer for drawing the spinning shaft, and its menu type gets CoinPrinterScreen, so
 * a menu the server opens for a printer shows that screen.
 */
package com.quaravan;

import com.quaravan.blocks.CoinPrinterRenderer;
import com.quaravan.client.CoinPrinterScreen;
import com.quaravan.registry.ModBlockEntities;
import com.quaravan.registry.ModMenuTypes;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = QuaraVan.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(ModBlockEntities.COIN_PRINTER.get(), CoinPrinterRenderer::new);
    }

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // Deferred with enqueueWork so the screen binding runs on the main thread after the
        // parallel setup phase, not on a worker thread.
        event.enqueueWork(() -> MenuScreens.m_96206_(
                ModMenuTypes.COIN_PRINTER.get(),
                CoinPrinterScreen::new
        ));
    }
}
