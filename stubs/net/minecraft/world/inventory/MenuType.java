// Stand-in for Minecraft's MenuType, as Forge extends it.
package net.minecraft.world.inventory;

import net.minecraftforge.common.extensions.IForgeMenuType.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
}
