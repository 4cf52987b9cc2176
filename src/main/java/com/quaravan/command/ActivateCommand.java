/*
 * Registers the command activate <player> printer use <true|false>, which records in
 * CoinPrinterPermissions whether that player is activated. CoinPrinterMenu consults
 * CoinPrinterPermissions.isActivated before letting a player for whom m_7500_() is false press the
 * drop button.
 */
package com.quaravan.command;

import com.quaravan.permissions.CoinPrinterPermissions;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ActivateCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // Only sources passing m_6761_(2) can run it. run is reached only when the player, both
        // literals and the boolean are all given.
        dispatcher.register(Commands.m_82127_("activate")
                .requires(s -> s.m_6761_(2))
                .then(Commands.m_82129_("player", EntityArgument.m_91466_())
                        .then(Commands.m_82127_("printer")
                                .then(Commands.m_82127_("use")
                                        .then(Commands.m_82129_("value", BoolArgumentType.bool())
                                                .executes(ActivateCommand::run))))));
    }

    private static int run(CommandContext<CommandSourceStack> ctx) throws CommandSyntaxException {
        ServerPlayer target = EntityArgument.m_91474_(ctx, "player");
        boolean value = BoolArgumentType.getBool(ctx, "value");

        // The flag lives in the CoinPrinterPermissions instance obtained from the source's
        // m_81377_(). It is keyed by the target's m_20148_() value, not by name.
        CoinPrinterPermissions.get(ctx.getSource().m_81377_())
                .setActivated(target.m_20148_(), value);

        Component message = Component.m_237113_(target.m_7755_().getString()
                + (value ? " can now use the Coin Printer in survival."
                : " can no longer use the Coin Printer in survival."));
        ctx.getSource().m_288197_(() -> message, true);
        // The message is built once, outside the supplier. Returning 1 reports one successful
        // execution to Brigadier.
        return 1;
    }
}
