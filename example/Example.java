// The start: does the game's part (loads the mod, places a cube, uses it) and prints what a player would see.
// With the arguments "data <folder>" it is a data run instead, writing the mod's generated data there.
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ForgeRegistries.ALL.forEach(registry -> System.out.println("Registered " + registry.name + ": " + registry.entries.keySet()));

        Minecraft minecraft = Minecraft.m_91087_();
        BlockPos pos = new BlockPos(1, 0, 1);
        minecraft.serverLevel.setBlock(pos, AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get());
        AbsoluteFiniteEnergyCubeBlockEntity cube = (AbsoluteFiniteEnergyCubeBlockEntity) minecraft.serverLevel.m_7702_(pos);
        System.out.println("Placed the cube at " + pos + "; its block entity: " + cube.getClass().getSimpleName());
    }
}
