// Stand-in for the part of Jade that loads plugins and builds a looked-at block's tooltip.
package snownee.jade;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import snownee.jade.api.*;

public class Jade implements IWailaCommonRegistration, IWailaClientRegistration {
    public static final Jade INSTANCE = new Jade();
    public final Map<IServerDataProvider<BlockAccessor>, Class<?>> dataProviders = new LinkedHashMap<>();
    public final Map<IBlockComponentProvider, Class<?>> components = new LinkedHashMap<>();

    public static void load(IWailaPlugin plugin) {
        plugin.register(INSTANCE);
        plugin.registerClient(INSTANCE);
    }

    public void registerBlockDataProvider(IServerDataProvider<BlockAccessor> provider, Class<? extends BlockEntity> c) { dataProviders.put(provider, c); }
    public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> c) { components.put(provider, c); }

    /**
     * Server data is gathered in this process and passed straight to the components with a null
     * config, whereas Jade fetches it by packet and supplies a real config.
     */
    public static List<Component> look(BlockPos pos) {
        Minecraft mc = Minecraft.m_91087_();
        BlockEntity onServer = mc.serverLevel.m_7702_(pos);
        CompoundTag data = new CompoundTag();
        INSTANCE.dataProviders.forEach((p, c) -> { if (c.isInstance(onServer)) p.appendServerData(data, new BlockAccessor(mc.serverPlayer, onServer, null)); });
        List<Component> lines = new ArrayList<>();
        BlockAccessor accessor = new BlockAccessor(mc.player, mc.level.m_7702_(pos), data);
        Block block = mc.level.getBlockState(pos).block();
        INSTANCE.components.forEach((p, c) -> { if (c.isInstance(block)) p.appendTooltip(lines::add, accessor, null); });
        return lines;
    }
}
