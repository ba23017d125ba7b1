// OrnateLib replacement, own code: registers blocks, each with its BlockItem.
package net.normeno.ornatelib.registries;

import java.util.*;
import java.util.function.Function;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class OrnateBlockRegister extends DeferredRegister<Block> {
    private final DeferredRegister<Item> items;
    private final List<RegistryObject<Block>> registered = new ArrayList<>();

    public OrnateBlockRegister(String modId) {
        super(ForgeRegistries.BLOCKS, modId);
        items = DeferredRegister.create(ForgeRegistries.ITEMS, modId);
    }

    public RegistryObject<Block> register(String name, Builder builder) {
        RegistryObject<Block> block = register(name, () -> builder.blockFunc.apply(BlockBehaviour.Properties.copy(builder.buildRef)));
        items.register(name, () -> new BlockItem(block.get()));
        registered.add(block);
        return block;
    }

    public void register(IEventBus bus) {
        super.register(bus);
        items.register(bus);
    }

    public List<RegistryObject<Block>> getBlocks() { return List.copyOf(registered); }

    public static class Builder {
        private Function<BlockBehaviour.Properties, Block> blockFunc;
        private Block buildRef;

        public Builder blockFunc(Function<BlockBehaviour.Properties, Block> blockFunc) {
            this.blockFunc = blockFunc;
            return this;
        }

        /** The block is built from a copy of this block's properties. */
        public Builder blockBuildRef(Block buildRef) {
            this.buildRef = buildRef;
            return this;
        }
    }
}
