// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
    public List<ItemStack> buildContents() {
        List<ItemStack> contents = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), contents::addAll);
        // The event carries no tab or output, so listeners cannot add stacks here, unlike Forge's.
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent());
        return contents;
    }

    public record ItemDisplayParameters() {}

    public interface Output {
        void m_246601_(Collection<ItemStack> stacks);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }
}
