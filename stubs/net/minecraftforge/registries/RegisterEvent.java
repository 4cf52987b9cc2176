// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    final java.util.Map<?, ?> registry;

    public RegisterEvent(java.util.Map<?, ?> registry) { this.registry = registry; }
}
