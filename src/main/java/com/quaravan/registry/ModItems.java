/*
 * Declares the deferred register for the mod's items: a placeable item for the coin printer block
 * and three plain items with default properties.
 */
package com.quaravan.registry;

import com.quaravan.QuaraVan;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, QuaraVan.MODID);

    /**
     * Resolves the block inside the supplier, so it runs only after ModBlocks has registered, and
     * it shares the "coin_printer" name safely because items and blocks use separate registries.
     */
    public static final RegistryObject<Item> COIN_PRINTER = ITEMS.register("coin_printer",
            () -> new BlockItem(ModBlocks.COIN_PRINTER.get(), new Item.Properties()));
    public static final RegistryObject<Item> INCOMPLETE_SPUR = ITEMS.register("incomplete_spur", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INCOMPLETE_BEVEL = ITEMS.register("incomplete_bevel", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ALMOST_COMPLETED_BEVEL = ITEMS.register("almost_completed_bevel", () -> new Item(new Item.Properties()));
}
