// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> implements Tag {
    public byte getId() { return 10; }

    public void m_128359_(String key, String value) { put(key, StringTag.m_129297_(value)); }

    /**
     * Stores a bare Integer rather than an int tag.
     */
    public void m_128405_(String key, int value) { put(key, value); }

    public void putFloat(String key, float value) { put(key, value); }

    public void m_128365_(String key, Tag value) { put(key, value); }

    public String m_128461_(String key) { return get(key) instanceof StringTag s ? s.value() : ""; }

    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }

    public float getFloat(String key) { return get(key) instanceof Float f ? f : 0; }

    public ListTag m_128437_(String key, int elementType) {
        return get(key) instanceof ListTag list && (list.isEmpty() || list.get(0).getId() == elementType) ? list : new ListTag();
    }
}
