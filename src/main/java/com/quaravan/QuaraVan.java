/*
 * Entry point of the mod: the constructor hands the four deferred registers to the mod bus and
 * subscribes setup, creative-tab and command listeners. Common setup gives the coin printer a
 * Create stress impact. The tab listener places the printer and three intermediate items in the
 * Numismatics main tab. The command listener installs ActivateCommand.
 */
package com.quaravan;

import com.quaravan.command.ActivateCommand;
import com.quaravan.registry.ModBlockEntities;
import com.quaravan.registry.ModBlocks;
import com.quaravan.registry.ModItems;
import com.quaravan.registry.ModMenuTypes;
import com.mojang.logging.LogUtils;
import com.simibubi.create.api.stress.BlockStressValues;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(QuaraVan.MODID)
public class QuaraVan {

    public static final String MODID = "quaravan";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Per-RPM stress impact; Create multiplies it by speed, so at the printer's 25 RPM minimum it
     * draws 54 × 25 = 1350 stress units.
     */
    private static final double COIN_PRINTER_STRESS_IMPACT = 54.0;
    /**
     * Key of a tab owned by another mod; tab-building events for every other key are ignored.
     */
    private static final ResourceKey<CreativeModeTab> NUMISMATICS_TAB =
            ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("numismatics", "main"));

    public QuaraVan(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Registers must be attached during construction, before the registry events they listen
        // for fire on this bus.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENU_TYPES.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onBuildCreativeModeTabContents);
        // Commands are registered through the game-wide Forge bus, not the mod bus used above.
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);

        LOGGER.info("Create: Central Bank initializing");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> BlockStressValues.IMPACTS.register(
                ModBlocks.COIN_PRINTER.get(),
                () -> COIN_PRINTER_STRESS_IMPACT
        ));
    }

    private void onBuildCreativeModeTabContents(BuildCreativeModeTabContentsEvent event) {
        if (!event.getTabKey().equals(NUMISMATICS_TAB)) {
            return;
        }
        event.m_246326_(ModItems.COIN_PRINTER.get());
        event.m_246326_(ModItems.INCOMPLETE_SPUR.get());
        event.m_246326_(ModItems.INCOMPLETE_BEVEL.get());
        event.m_246326_(ModItems.ALMOST_COMPLETED_BEVEL.get());
    }

    private void onRegisterCommands(RegisterCommandsEvent event) {
        ActivateCommand.register(event.getDispatcher());
    }
}
