// Stand-in for Minecraft's BlockLootSubProvider with Forge's getKnownBlocks: every known block must get a table.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.BiConsumer;

import com.google.gson.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    private final Map<Block, JsonObject> tables = new HashMap<>();

    /**
     * Both arguments are ignored here, while Minecraft keeps them for building tables.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlags enabledFeatures) {}
    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.entries.values(); }

    protected void m_245724_(Block block) {
        tables.put(block, JsonParser.parseString("{\"pools\":[{\"rolls\":1.0,\"bonus_rolls\":0.0,\"entries\":[{\"type\":\"minecraft:item\",\"name\":\""
                + ForgeRegistries.ITEMS.getKey(block.item) + "\"}],\"conditions\":[{\"condition\":\"minecraft:survives_explosion\"}]}]}").getAsJsonObject());
    }

    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), table = new ResourceLocation(id.namespace(), "blocks/" + id.path());
            if (!tables.containsKey(block)) throw new IllegalStateException("Missing loottable '" + table + "' for '" + id + "'");
            output.accept(table, tables.get(block));
        }
    }
}
