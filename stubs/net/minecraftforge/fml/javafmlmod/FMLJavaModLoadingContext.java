// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext current;

    /**
     * Gives one shared context, not Forge's context for the mod being loaded.
     */
    public static FMLJavaModLoadingContext get() { return current; }
}
