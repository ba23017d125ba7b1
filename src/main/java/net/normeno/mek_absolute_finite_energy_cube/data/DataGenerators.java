/*
 * Subscribes a handler to the data run's gather event on the mod event bus, and the handler adds
 * the mod's providers to the generator. Each provider is added with the event's client or server
 * flag, so it runs only when data for that side is requested.
 */
package net.normeno.mek_absolute_finite_energy_cube.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.data.loot_tables.ModBlockLootTableProvider;

/**
 * Hands the mod's data providers to the generator of a data run.
 */
@Mod.EventBusSubscriber(modid = C.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The block-state provider is tied to includeClient, while the tag and loot table
        // providers below belong to server data.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        // Set.of() names no required tables, and the single entry builds the block loot tables
        // through ModBlockLootTableProvider.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.f_81421_))));
    }
}
