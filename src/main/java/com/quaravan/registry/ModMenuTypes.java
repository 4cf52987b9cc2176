/*
 * Registers the coin printer menu type through Forge, so the client side builds the menu with
 * CoinPrinterMenu.create from the extra data the server sends.
 */
package com.quaravan.registry;

import com.quaravan.QuaraVan;
import com.quaravan.menu.CoinPrinterMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, QuaraVan.MODID);

    public static final RegistryObject<MenuType<CoinPrinterMenu>> COIN_PRINTER =
            MENU_TYPES.register("coin_printer", () -> IForgeMenuType.create(CoinPrinterMenu::create));
}
