// Stand-in for Forge's BlockStateProvider: writes the block states and block and item models it is given.
package net.minecraftforge.client.model.generators;

import java.nio.file.Path;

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

    public ResourceLocation cubeAll(Block block) {
        ResourceLocation model = file(block, "models/block", "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"%s\"}}");
        return new ResourceLocation(model.namespace(), "block/" + model.path());
    }

    public void simpleBlockWithItem(Block block, ResourceLocation model) {
        file(block, "blockstates", "{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}");
        file(block, "models/item", "{\"parent\":\"" + model + "\"}");
    }

    private ResourceLocation file(Block block, String folder, String json) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        Path path = output.root().resolve("assets/" + id.namespace() + "/" + folder + "/" + id.path() + ".json");
        DataProvider.save(path, JsonParser.parseString(json.replace("%s", id.namespace() + ":block/" + id.path())));
        return id;
    }
}
