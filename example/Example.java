// The start: does the game's part (loads the mod, places a cube, uses it) and prints what a player would see.
// With the arguments "data <folder>" it is a data run instead, writing the mod's generated data there.
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.AfecBlocks;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler.EnergyTankHolder;
import net.normeno.mek_absolute_finite_energy_cube.items.AfecCreativeTabs;
import snownee.jade.Jade;

public class Example {
    public static void main(String[] args) throws Exception {
        // With exactly two arguments, the first being "data", the second is the output folder and
        // the game is not started. Any other arguments fall through to the play run below.
        if (args.length == 2 && args[0].equals("data")) {
            ModLoader.runData(Path.of(args[1]));
            System.out.println("Data written under " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        // The mod must be loaded before AfecCreativeTabs or AfecBlocks is read, since everything
        // below uses what loading registered.
        ModLoader.load();
        ForgeRegistries.ALL.forEach(registry -> System.out.println("Registered " + registry.name + ": " + registry.entries.keySet()));
        CreativeModeTab tab = AfecCreativeTabs.MAIN.get();
        System.out.println("Creative tab \"" + tab.title().getString() + "\", icon " + tab.icon().get() + ", contents " + tab.buildContents());

        Minecraft mc = Minecraft.m_91087_();
        BlockPos pos = new BlockPos(1, 0, 1);
        // Setting the block on the server level gives it the cube's block entity, which m_7702_
        // fetches at the same position. The client level holds its own copy, printed later.
        mc.serverLevel.setBlock(pos, AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get());
        AbsoluteFiniteEnergyCubeBlockEntity cube = (AbsoluteFiniteEnergyCubeBlockEntity) mc.serverLevel.m_7702_(pos);
        System.out.println("Placed the cube at " + pos + ", block entity " + cube.getClass().getSimpleName());

        // Flags set here: tank 1 inserts and extracts, tank 2 only inserts, tank 4 only extracts,
        // and tank 3 does neither. List index i is tank i+1 in the printed text.
        List<EnergyTankHolder> tanks = cube.getEnergyHandler().getEnergyHolders();
        tanks.get(0).canInsert(true);
        tanks.get(0).canExtract(true);
        tanks.get(1).canInsert(true);
        tanks.get(3).canExtract(true);
        IEnergyStorage energy = cube.getCapability(ForgeCapabilities.ENERGY, null).resolve().orElseThrow();
        // Energy fills tanks first to last, so each push goes into tank 1, the first tank that
        // inserts, and its capacity of 10^123 takes all of it.
        for (int i = 0; i < 3; i++) System.out.println("A cable pushed in " + energy.receiveEnergy(Integer.MAX_VALUE, false) + " FE");
        // Extraction runs last to first over the tanks that extract. Tank 4 is empty, so the
        // million comes out of tank 1.
        System.out.println("A cable took out " + energy.extractEnergy(1_000_000, false) + " FE");
        printTanks("The cube", cube);
        // Whatever m_187480_ returns is loaded with m_142466_ into a new block entity at the same
        // position and state. The second listing should match the first, as EnergyTest asserts.
        CompoundTag saved = cube.m_187480_();
        AbsoluteFiniteEnergyCubeBlockEntity reloaded = new AbsoluteFiniteEnergyCubeBlockEntity(pos, cube.m_58900_());
        reloaded.m_142466_(saved);
        printTanks("Saved as " + saved.m_128423_(C.ENERGY_HANDLER).m_7916_() + "\nA fresh cube loaded from that", reloaded);
        printTanks("The client's copy", (AbsoluteFiniteEnergyCubeBlockEntity) mc.level.m_7702_(pos));

        // Using the block on the server side with the server player opens the menu and sets
        // mc.screen. MenuTest shows that the client-side call returns PASS and opens nothing.
        AfecBlocks.ABSOLUTE_FINITE_ENERGY_CUBE.get().m_6227_(cube.m_58900_(), mc.serverLevel, pos, mc.serverPlayer, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
        System.out.println("Right-clicked the cube: " + mc.screen.getClass().getSimpleName() + " opened");
        printTooltips(mc);
        // x 140+42i and y 60 fall inside tank i's area (x 133+42i to 167+42i, y 45 to 115). Each
        // click steps that tank's flags on the server through none, insert, extract, both, and
        // back to none.
        for (int tank = 0; tank < 2; tank++) mc.screen.mouseClicked(140 + 42 * tank, 60);
        System.out.println("Clicked the buttons of tanks 1 and 2");
        printTooltips(mc);

        tanks.get(2).canInsert(true);
        System.out.println("Tank 3 set to insert; a cable pushed in " + energy.receiveEnergy(123_456_789, false) + " FE");
        // Both the server and client players get the flag. Jade shows every tank in full digits
        // while standing and in short E notation while sneaking.
        for (boolean sneaking : new boolean[]{false, true}) {
            mc.serverPlayer.shiftKeyDown = mc.player.shiftKeyDown = sneaking;
            System.out.println("Jade, looking at the cube" + (sneaking ? " while sneaking:" : ":"));
            Jade.look(pos).forEach(line -> System.out.println("  " + line.getString()));
        }
    }

    static void printTanks(String title, AbsoluteFiniteEnergyCubeBlockEntity cube) {
        System.out.println(title + " (getEnergyStored " + cube.getEnergyHandler().getEnergyStored() + "):");
        for (EnergyTankHolder tank : cube.getEnergyHandler().getEnergyHolders()) {
            System.out.println("  " + tank.getEnergy().toComponent(true, true).getString() + " FE, insert " + tank.canInsert() + ", extract " + tank.canExtract());
        }
    }

    /** The screen's tooltip with the mouse over tank 1, then tank 2 (the screen is at 125,37; tank i at x 133+42i). */
    static void printTooltips(Minecraft mc) {
        for (int tank = 0; tank < 2; tank++) {
            GuiGraphics graphics = new GuiGraphics();
            mc.screen.m_88315_(graphics, 140 + 42 * tank, 50, 0);
            System.out.println("  tooltip over tank " + (tank + 1) + ": " + graphics.tooltip);
        }
    }
}
