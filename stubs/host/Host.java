// The host example: does what Forge does at start for this mod, then joins players and runs console commands.
package host;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.quaravan.*;
import java.io.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class Host {
    public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(tab("minecraft", "building_blocks"), tab("numismatics", "main"));
    private static Host started;
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();
    public MinecraftServer server;

    private Host() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new QuaraVan(context);
        IEventBus modBus = context.getModEventBus();
        modBus.register(ClientEvents.class);
        // Only four registries get this event, whereas Forge posts it for every registry.
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
            modBus.post(new RegisterEvent(registry));
        }
        setup(modBus, new FMLCommonSetupEvent());
        modBus.post(renderers);
        setup(modBus, new FMLClientSetupEvent());
        // Only two tabs are built, whereas Forge posts this for every creative tab.
        for (ResourceKey<CreativeModeTab> key : TABS) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            modBus.post(event);
            tabContents.put(key, event.entries);
        }
        restart(Map.of());
    }

    private static ResourceKey<CreativeModeTab> tab(String namespace, String path) {
        return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(namespace, path));
    }

    private static void setup(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.queuedWork.forEach(Runnable::run);
    }

    /** Loads the mod once per process, as Forge does. */
    public static synchronized Host start() {
        if (started == null) started = new Host();
        return started;
    }

    /** Starts a new server on the saved data, as after a restart; its commands are registered anew. */
    public MinecraftServer restart(Map<String, CompoundTag> savedData) {
        server = new MinecraftServer(savedData);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands));
        return server;
    }

    public static void main(String[] args) throws IOException {
        Host host = start();
        for (String name : args) host.server.join(name);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                if (!line.isBlank()) host.server.runCommand(line, 4, answer -> System.out.println(answer.getString()));
            } catch (CommandSyntaxException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
    }
}
