/*
 * Defines the coin printer as a Create kinetic block that takes rotation only through its west
 * face, on the X axis, backed by CoinPrinterBlockEntity. Right-clicking opens the printer's menu
 * from the server, but only for players for whom m_7500_ or CoinPrinterPermissions.isActivated is
 * true.
 */
package com.quaravan.blocks;

import com.quaravan.permissions.CoinPrinterPermissions;
import com.quaravan.registry.ModBlockEntities;
import com.simibubi.create.content.kinetics.base.KineticBlock;
import com.simibubi.create.foundation.block.IBE;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CoinPrinterBlock extends KineticBlock implements IBE<CoinPrinterBlockEntity> {

    public CoinPrinterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos,
                                      Player player, InteractionHand hand, BlockHitResult hit) {
        // PASS lets the interaction continue to other handlers instead of being consumed here.
        if (!player.m_7500_() && !CoinPrinterPermissions.isActivated(player)) return InteractionResult.PASS;
        // On the client it only reports success; the menu is opened from the server below.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        BlockEntity be = level.m_7702_(pos);
        if (be instanceof CoinPrinterBlockEntity printer && player instanceof ServerPlayer serverPlayer) {
            // NetworkHooks writes pos into the extra data sent to the client with the open-menu
            // packet.
            NetworkHooks.openScreen(serverPlayer, printer, pos);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean hasShaftTowards(LevelReader world, BlockPos pos, BlockState state, Direction face) {
        // West is the only shaft face, and it lies on the X axis returned below, so the two
        // overrides must change together.
        return face == Direction.WEST;
    }

    @Override
    public Direction.Axis getRotationAxis(BlockState state) {
        return Direction.Axis.X;
    }

    @Override
    public Class<CoinPrinterBlockEntity> getBlockEntityClass() {
        return CoinPrinterBlockEntity.class;
    }

    @Override
    public BlockEntityType<? extends CoinPrinterBlockEntity> getBlockEntityType() {
        return ModBlockEntities.COIN_PRINTER.get();
    }
}
