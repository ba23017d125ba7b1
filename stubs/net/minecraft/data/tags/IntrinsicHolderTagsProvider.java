// Stand-in for Minecraft's IntrinsicHolderTagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.*;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ForgeRegistry<T> registry;
    private final String folder;
    private final Map<ResourceLocation, IntrinsicTagAppender<T>> tags = new LinkedHashMap<>();

    protected IntrinsicHolderTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ForgeRegistry<T> registry, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registry = registry;
        this.folder = folder;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected IntrinsicTagAppender<T> m_206424_(ResourceLocation tag) { return tags.computeIfAbsent(tag, t -> new IntrinsicTagAppender<>(registry)); }

    /**
     * Runs synchronously, where Minecraft's tag provider returns a future.
     */
    public void run() {
        m_6577_(lookupProvider.join());
        for (ResourceLocation tag : tags.keySet()) {
            JsonObject json = new JsonObject();
            json.add("values", tags.get(tag).values);
            DataProvider.save(output.root().resolve("data/" + tag.namespace() + "/tags/" + folder + "/" + tag.path() + ".json"), json);
        }
    }

    public record IntrinsicTagAppender<T>(ForgeRegistry<T> registry, JsonArray values) {
        IntrinsicTagAppender(ForgeRegistry<T> registry) { this(registry, new JsonArray()); }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }
}
