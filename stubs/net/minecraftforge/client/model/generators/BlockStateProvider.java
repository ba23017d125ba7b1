// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonParser;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) { this.output = output; }
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public ResourceLocation cubeAll(Block block) { return write(block, "models/block", "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"%s\"}}"); }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        write(block, "blockstates", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
        write(block, "models/item", "{\"parent\":\"" + model + "\"}");
    }

    /** Writes the block's file in folder; returns its block model's id, which %s in json stands for. */
    private ResourceLocation write(Block block, String folder, String json) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block), model = new ResourceLocation(id.namespace(), "block/" + id.path());
        DataProvider.save(output.root().resolve("assets/" + id.namespace() + "/" + folder + "/" + id.path() + ".json"), JsonParser.parseString(json.formatted(model)));
        return model;
    }
}
