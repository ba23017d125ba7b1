/*
 * Defines the server-bound packet sent by the cube screen's tank buttons and handles it on the
 * server. Given a tank index, the sender and a block position, the handler finds the cube's block
 * entity at that position and moves that tank's insert and extract flags to the next state in a
 * four-step cycle.
 */
package net.normeno.mek_absolute_finite_energy_cube.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import net.normeno.mek_absolute_finite_energy_cube.network.packet.OnButtonPressPacket;
import net.normeno.ornatelib.registries.network.PacketRegister;

public class AfecPackets {
    public static final PacketRegister PACKET_REGISTER = new PacketRegister(C.MOD_ID);
    public static final OnButtonPressPacket AFEC_BUTTON_PACKET = PACKET_REGISTER.register(new OnButtonPressPacket("afec_button_packet", ((type, player, pos) -> {
        // Ignores packets with no position, or whose position is not loaded, so nothing is read
        // from an unloaded area.
        if (pos == null || !player.m_9236_().m_46749_(pos)) {
            return;
        }
        BlockEntity blockEntity = player.m_9236_().m_7702_(pos);
        if (blockEntity instanceof AbsoluteFiniteEnergyCubeBlockEntity acube) {
            // The index comes from the client, so it is checked against the holder list before
            // get.
            if (type < 0 || type >= acube.getEnergyHandler().getEnergyHolders().size()) {
                return;
            }
            MultiUnEnergyHandler.EnergyTankHolder tank = acube.getEnergyHandler().getEnergyHolders().get(type);
            if (tank == null) {
                return;
            }
            // The cycle runs neither → insert only → extract only → both → neither. For example, a
            // tank with only insert on becomes extract only.
            if (tank.canExtract() && tank.canInsert()) { //both is true
                tank.canExtract(false);
                tank.canInsert(false);
            } else if (tank.canExtract()) { //extract is true
                tank.canExtract(true);
                tank.canInsert(true);
            } else if (tank.canInsert()) { //insert is true
                tank.canExtract(true);
                tank.canInsert(false);
            } else { //both is false
                tank.canInsert(true);
            }
        }
    })));
}
