/*
 * Wraps one SimpleChannel message that carries an int button type and a block position from client
 * to server. register must run first, since it stores the channel that send2Server uses and binds
 * the message's encoder, decoder and handle. On the server, handle passes the type, the sending
 * player and the position to the Handler given to the constructor.
 */
package net.normeno.mek_absolute_finite_energy_cube.network.packet;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.normeno.ornatelib.registries.network.PacketRegister;

/**
 * A button press sent from the screen to the server: the button's type and the block's position.
 * The server runs the handler with the player who sent it.
 */
public class OnButtonPressPacket implements PacketRegister.Packet {
    public final String name;
    private final Handler handler;
    /**
     * Null until register runs, so calling send2Server before that throws a NullPointerException.
     */
    private SimpleChannel channel;

    public OnButtonPressPacket(String name, Handler handler) {
        this.name = name;
        this.handler = handler;
    }

    @Override
    public void register(SimpleChannel channel, int index) {
        this.channel = channel;
        channel.registerMessage(index, Message.class, Message::encode, Message::new, this::handle);
    }

    public void send2Server(int type, BlockPos pos) {
        channel.sendToServer(new Message(type, pos));
    }

    private void handle(Message message, Supplier<NetworkEvent.Context> context) {
        // The Handler runs inside enqueueWork, on the game thread rather than the network thread,
        // and getSender gives the player who sent the packet.
        context.get().enqueueWork(() -> handler.handle(message.type, context.get().getSender(), message.pos));
        context.get().setPacketHandled(true);
    }

    public interface Handler {
        void handle(int type, ServerPlayer player, BlockPos pos);
    }

    private record Message(int type, BlockPos pos) {
        Message(FriendlyByteBuf buf) {
            // Fields are read in the order encode writes them: the int type, then the position.
            this(buf.readInt(), buf.m_130135_());
        }

        void encode(FriendlyByteBuf buf) {
            buf.writeInt(type);
            buf.m_130064_(pos);
        }
    }
}
