// OrnateLib replacement, own code: keeps packets and registers them on the channel it makes.
package net.normeno.ornatelib.registries.network;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketRegister {
    private final String modId;
    private final List<Packet> packets = new ArrayList<>();
    public SimpleChannel channel;

    public PacketRegister(String modId) { this.modId = modId; }

    public <T extends Packet> T register(T packet) {
        packets.add(packet);
        return packet;
    }

    public void register() {
        channel = new SimpleChannel(new ResourceLocation(modId, "main"));
        for (int i = 0; i < packets.size(); i++) packets.get(i).register(channel, i);
    }

    /** A packet registers its message on the channel under the index it is given. */
    public interface Packet {
        void register(SimpleChannel channel, int index);
    }
}
