/*
 * Data generator for block tags in the mod's namespace. The tag method collects registered blocks
 * into a list, holding just the cube. It then adds every entry to two tags, BlockTags.f_144282_
 * and BlockTags.f_144285_, so each block in the list ends up in both.
 */
package net.normeno.mek_absolute_finite_energy_cube.data;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output
            , CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, C.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        ArrayList<RegistryObject<Block>> registries = new ArrayList<>();
        // Adding a block here puts it in both tags below, since each loop walks the whole list.
        registries.add(AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE);

        // The appender is taken once per tag and then fed every block in the list.
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> blockIntrinsicTagAppender = m_206424_(BlockTags.f_144282_);
        for (RegistryObject<Block> reg : registries) blockIntrinsicTagAppender.m_255245_(reg.get());

        // This second pass repeats the same list against the other tag, so the two tags always
        // share the same blocks from this provider.
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> hardBlockIntrinsicTagAppender = m_206424_(BlockTags.f_144285_);
        for (RegistryObject<Block> reg : registries) hardBlockIntrinsicTagAppender.m_255245_(reg.get());
    }
}
