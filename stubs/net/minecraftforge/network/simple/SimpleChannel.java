// Stand-in for Forge's SimpleChannel: a message to the server crosses as bytes, handled with the server player as sender.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public final ResourceLocation name;
    public final List<Class<?>> messages = new ArrayList<>();
    private final List<Codec<Object>> codecs = new ArrayList<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        messages.add(index, type);
        codecs.add(index, (Codec<Object>) new Codec<>(encoder, decoder, handler));
    }

    /**
     * Nothing crosses a network: the bytes are read back at once and handled on this thread, while
     * Forge sends a packet and handles it on the server.
     */
    public void sendToServer(Object message) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        int index = messages.indexOf(message.getClass());
        buf.writeInt(index);
        codecs.get(index).encoder.accept(message, buf);
        Codec<Object> codec = codecs.get(buf.readInt());
        NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().serverPlayer);
        codec.handler.accept(codec.decoder.apply(buf), () -> context);
    }

    private record Codec<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
                              BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {}
}
