// Stand-in for Numismatics' Coin.
package dev.ithundxr.createnumismatics.content.backend;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public enum Coin {
    SPUR, BEVEL, SPROCKET, COG, CROWN, SUN;

    private final Item item = new Item(new Item.Properties());

    public ItemStack asStack(int count) {
        return new ItemStack(item, count);
    }
}
