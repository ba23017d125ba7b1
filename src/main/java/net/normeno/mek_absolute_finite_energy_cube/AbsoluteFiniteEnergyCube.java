/*
 * Wires the mod into Forge at load time. The constructor fetches the mod event bus and attaches to
 * it the deferred registers for blocks, block entity types, menu types and creative tabs. It calls
 * the packet register's own register method. It then subscribes this instance to the Forge game
 * event bus and adds addCreative as a listener for creative tab building on the mod bus.
 */
package net.normeno.mek_absolute_finite_energy_cube;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlockEntityTypes;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.items.AfecCreativeTabs;
import net.normeno.mek_absolute_finite_energy_cube.network.AfecPackets;
import net.normeno.mek_absolute_finite_energy_cube.screens.AfecMenuTypes;

import org.slf4j.Logger;

@Mod(AbsoluteFiniteEnergyCube.MOD_ID)
public class AbsoluteFiniteEnergyCube {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = C.MOD_ID;
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public AbsoluteFiniteEnergyCube() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Attach deferred registries
        AfecBlocks.BLOCKS.register(modEventBus);
        AfecBlockEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
        AfecMenuTypes.MENU_TYPES.register(modEventBus);
        // Unlike the other registers, this one is registered without an event bus argument.
        AfecPackets.PACKET_REGISTER.register();
        AfecCreativeTabs.CREATIVE_TABS.register(modEventBus);

        // Register events on the MinecraftForge EVENT_BUS
        MinecraftForge.EVENT_BUS.register(this);

        // Register the addCreative method for modEventBus
        modEventBus.addListener(this::addCreative);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
    }
}
