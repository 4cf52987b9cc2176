// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public record MapColor(int rgb) {
    public static final MapColor f_283906_ = new MapColor(0xA7A7A7);
}
