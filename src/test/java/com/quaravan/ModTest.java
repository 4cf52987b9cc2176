/*
 * Checks the mod's start-up wiring and the activate command on the stub host: registry entries,
 * the stress impact, creative-tab contents, command feedback and saved activation. Each test
 * instance gets a fresh server from empty saved data, while Host.start loads the mod only once per
 * process. Commands go through run, which collects each feedback message in answers so tests can
 * compare exact text and count.
 */
package com.quaravan;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.quaravan.permissions.CoinPrinterPermissions;
import com.quaravan.registry.*;
import com.simibubi.create.api.stress.BlockStressValues;
import host.Host;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 5: loading, stress, creative tab, /activate and its saved data. */
class ModTest {
    private final Host host = Host.start();
    private final MinecraftServer server = host.restart(Map.of());
    private final List<String> answers = new ArrayList<>();

    private void run(String line, int permissionLevel) throws CommandSyntaxException {
        server.runCommand(line, permissionLevel, answer -> answers.add(answer.getString()));
    }

    @Test
    void loadRegistersTheModsEntriesUnderTheirIds() {
        ResourceLocation id = new ResourceLocation("quaravan", "coin_printer");
        assertSame(ModBlocks.COIN_PRINTER.get(), ForgeRegistries.BLOCKS.get(id));
        assertSame(ModBlockEntities.COIN_PRINTER.get(), ForgeRegistries.BLOCK_ENTITY_TYPES.get(id));
        assertSame(ModMenuTypes.COIN_PRINTER.get(), ForgeRegistries.MENU_TYPES.get(id));
        // Pins both the set of item paths and the order in which the registry lists them.
        assertEquals(List.of(id.path(), "incomplete_spur", "incomplete_bevel", "almost_completed_bevel"),
                ForgeRegistries.ITEMS.keySet().stream().map(ResourceLocation::path).toList());
        assertSame(ModItems.ALMOST_COMPLETED_BEVEL.get(), ForgeRegistries.ITEMS.get(new ResourceLocation("quaravan", "almost_completed_bevel")));
    }

    @Test
    void stressImpactIs54AfterCommonSetup() {
        // Host runs the common setup's queued work before any test; a missing entry would make get
        // return null and throw here.
        assertEquals(54.0, BlockStressValues.IMPACTS.get(ModBlocks.COIN_PRINTER.get()).getAsDouble());
    }

    @Test
    void onlyTheNumismaticsTabGetsTheItemsInOrder() {
        // TABS index 1 is the numismatics main tab, and index 0 is a minecraft tab that must stay
        // empty.
        assertEquals(List.of(ModItems.COIN_PRINTER.get(), ModItems.INCOMPLETE_SPUR.get(), ModItems.INCOMPLETE_BEVEL.get(),
                ModItems.ALMOST_COMPLETED_BEVEL.get()), host.tabContents.get(Host.TABS.get(1)));
        assertEquals(List.of(), host.tabContents.get(Host.TABS.get(0)));
    }

    @Test
    void activateSetsAndClearsTheFlagAtLevelTwo() throws CommandSyntaxException {
        ServerPlayer alex = server.join("Alex"), sam = server.join("Sam");
        run("activate Alex printer use true", 2);
        run("activate Sam printer use true", 2);
        // Clearing Alex leaves Sam set, and each run adds one feedback line.
        run("activate Alex printer use false", 2);
        assertEquals(List.of("Alex can now use the Coin Printer in survival.", "Sam can now use the Coin Printer in survival.",
                "Alex can no longer use the Coin Printer in survival."), answers);
        assertFalse(CoinPrinterPermissions.isActivated(alex));
        assertTrue(CoinPrinterPermissions.isActivated(sam));
    }

    @Test
    void activateRefusesLowLevelUnknownPlayerAndNonBoolean() {
        ServerPlayer alex = server.join("Alex");
        // Each refusal throws before any feedback or change: level 1 is too low, Nobody has not
        // joined, and maybe is not a boolean.
        assertThrows(CommandSyntaxException.class, () -> run("activate Alex printer use true", 1));
        assertThrows(CommandSyntaxException.class, () -> run("activate Nobody printer use true", 2));
        assertThrows(CommandSyntaxException.class, () -> run("activate Alex printer use maybe", 2));
        assertEquals(List.of(), answers);
        assertFalse(CoinPrinterPermissions.isActivated(alex));
    }

    @Test
    void activationSurvivesARestart() throws CommandSyntaxException {
        server.join("Alex");
        run("activate Alex printer use true", 4);
        // The save() output seeds the restarted server, whose commands are registered anew; Sam
        // was never joined or activated.
        MinecraftServer restarted = host.restart(server.save());
        assertTrue(CoinPrinterPermissions.isActivated(restarted.join("Alex")));
        assertFalse(CoinPrinterPermissions.isActivated(restarted.join("Sam")));
    }
}
