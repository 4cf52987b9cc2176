/*
 * Declares the deferred register for the mod's blocks and registers the coin printer block with
 * its material properties.
 */
package com.quaravan.registry;

import com.quaravan.QuaraVan;
import com.quaravan.blocks.CoinPrinterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, QuaraVan.MODID);

    public static final RegistryObject<CoinPrinterBlock> COIN_PRINTER = BLOCKS.register("coin_printer",
            () -> new CoinPrinterBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283906_)
                    .m_60978_(3.5f)
                    .m_60918_(SoundType.f_56743_)
                    .m_60999_()));
}
