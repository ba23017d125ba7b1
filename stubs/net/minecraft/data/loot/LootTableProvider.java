// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * The required set is ignored; Minecraft validates generated tables against it.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public void run() {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                table.addProperty("type", entry.paramSet());
                DataProvider.save(output.root().resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"), table);
            });
        }
    }

    public record SubProviderEntry(Supplier<? extends BlockLootSubProvider> provider, String paramSet) {}
}
