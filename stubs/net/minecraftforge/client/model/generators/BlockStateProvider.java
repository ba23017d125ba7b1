// Stand-in for Forge's BlockStateProvider: the mod's block states and models ship as resources, so none are generated here.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {}
    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public Object cubeAll(Block block) { throw new UnsupportedOperationException("block model generation is not part of this stand-in"); }
    public void simpleBlockWithItem(Block block, Object model) { throw new UnsupportedOperationException("block state generation is not part of this stand-in"); }
}
