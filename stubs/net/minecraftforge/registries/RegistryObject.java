// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    T build() { return value = factory.get(); }

    public T get() {
        // Throws IllegalStateException here, where Forge's throws NullPointerException while the
        // value is absent.
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
