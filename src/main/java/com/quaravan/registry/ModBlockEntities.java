/*
 * Declares the deferred register for the mod's block entity types and registers the coin printer
 * type, tying its factory to the coin printer block.
 */
package com.quaravan.registry;

import com.quaravan.QuaraVan;
import com.quaravan.blocks.CoinPrinterBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * BlockEntity type registry.
 */
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, QuaraVan.MODID);

    public static final RegistryObject<BlockEntityType<CoinPrinterBlockEntity>> COIN_PRINTER =
            BLOCK_ENTITIES.register("coin_printer",
                    () -> BlockEntityType.Builder.m_155273_(
                            (pos, state) -> new CoinPrinterBlockEntity(ModBlockEntities.COIN_PRINTER.get(), pos, state),
                            ModBlocks.COIN_PRINTER.get()).m_58966_(null));
}
