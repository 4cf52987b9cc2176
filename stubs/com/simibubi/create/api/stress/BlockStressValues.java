// Stand-in for Create's BlockStressValues.
package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.function.DoubleSupplier;
import net.minecraft.world.level.block.Block;

public class BlockStressValues {
    public static final SimpleRegistry<Block, DoubleSupplier> IMPACTS = new SimpleRegistry<>();

    public static class SimpleRegistry<K, V> extends HashMap<K, V> {
        public void register(K key, V value) { put(key, value); }
    }
}
