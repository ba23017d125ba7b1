/*
 * Client-only listener on the mod bus that binds the cube's menu type to
 * AbsoluteFiniteEnergyCubeScreen during client setup.
 */
package net.normeno.mek_absolute_finite_energy_cube.screens;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.screens.screen.AbsoluteFiniteEnergyCubeScreen;

@Mod.EventBusSubscriber(modid = C.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MenuScreensConnector {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The registration is queued with enqueueWork so it runs on the main thread, because setup
        // events may be dispatched in parallel.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(AfecMenuTypes.ABSOLUTE_FINITE_ENERGY_CUBE.get(), AbsoluteFiniteEnergyCubeScreen::new);
        });
    }
}
