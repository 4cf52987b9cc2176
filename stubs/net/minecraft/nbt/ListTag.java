// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<Tag> implements Tag {
    public byte getId() { return 9; }

    /**
     * An out-of-range index throws here; Minecraft returns an empty string.
     */
    public String m_128778_(int index) { return get(index) instanceof StringTag s ? s.value() : ""; }
}
