/*
 * Shows the four tank levels of a looked-at cube in a Jade tooltip. On the server,
 * appendServerData stores each tank's UnLong values as a long array, plus a flag from the player's
 * m_6144_ under C.IS_SHIFTING. On the client, appendTooltip rebuilds each amount from its array
 * and adds one line per tank in the form "amount / capacity FE". The stored flag is negated and
 * passed to toComponent for both numbers.
 */
package net.normeno.mek_absolute_finite_energy_cube.jade.provider;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.handler.MultiUnEnergyHandler;
import net.normeno.ornatelib.lang.UnLong;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.config.IPluginConfig;

public enum AbsoluteFiniteEnergyCubeBlockProvider implements IBlockComponentProvider, IServerDataProvider<BlockAccessor> {
    /**
     * The single constant gives both sides one shared instance to register.
     */
    INSTANCE;

    public void appendTooltip(ITooltip tooltip, BlockAccessor blockAccessor, IPluginConfig config) {
        // Reads the tag filled by appendServerData, so the keys used here must match the ones
        // written there.
        CompoundTag tag=blockAccessor.getServerData();

        boolean isShifting=tag.m_128471_(C.IS_SHIFTING);

        // The amount is rebuilt with createWithoutReverse from the array that getValues produced;
        // the capacity shown comes from quadragintillion, the same factory the handler uses for
        // its capacity.
        tooltip.add(
                UnLong.createWithoutReverse(Arrays.stream(tag.m_128467_(C.ENERGY_TANK_1)).boxed().toList()).toComponent(
                        true,
                        !isShifting
                ).m_130946_(" / ").m_7220_(
                        UnLong.quadragintillion().toComponent(
                                true,
                                !isShifting
                        ).m_130946_("FE")
                )
        );

        // This block and the two after it repeat the first for tanks 2 to 4, so any change to the
        // line format has to be made in all four.
        tooltip.add(
                UnLong.createWithoutReverse(Arrays.stream(tag.m_128467_(C.ENERGY_TANK_2)).boxed().toList()).toComponent(
                        true,
                        !isShifting
                ).m_130946_(" / ").m_7220_(
                        UnLong.quadragintillion().toComponent(
                                true,
                                !isShifting
                        ).m_130946_("FE")
                )
        );

        tooltip.add(
                UnLong.createWithoutReverse(Arrays.stream(tag.m_128467_(C.ENERGY_TANK_3)).boxed().toList()).toComponent(
                        true,
                        !isShifting
                ).m_130946_(" / ").m_7220_(
                        UnLong.quadragintillion().toComponent(
                                true,
                                !isShifting
                        ).m_130946_("FE")
                )
        );

        tooltip.add(
                UnLong.createWithoutReverse(Arrays.stream(tag.m_128467_(C.ENERGY_TANK_4)).boxed().toList()).toComponent(
                        true,
                        !isShifting
                ).m_130946_(" / ").m_7220_(
                        UnLong.quadragintillion().toComponent(
                                true,
                                !isShifting
                        ).m_130946_("FE")
                )
        );
    }

    @Override
    public void appendServerData(CompoundTag compoundTag, BlockAccessor accessor) {
        // The cast relies on the plugin tying this provider to
        // AbsoluteFiniteEnergyCubeBlockEntity.
        AbsoluteFiniteEnergyCubeBlockEntity blockEntity=(AbsoluteFiniteEnergyCubeBlockEntity) accessor.getBlockEntity();
        MultiUnEnergyHandler energyHandler=blockEntity.getEnergyHandler();

        // Read from the player each time data is requested, so the tooltip format follows the
        // player's current state.
        compoundTag.m_128379_(C.IS_SHIFTING,accessor.getPlayer().m_6144_());
        // Indexes 0 to 3 are fixed and rely on the handler holding at least four tanks, which
        // TANK_COUNT provides.
        compoundTag.m_128428_(C.ENERGY_TANK_1,energyHandler.getEnergyHolders().get(0).getEnergy().getValues());
        compoundTag.m_128428_(C.ENERGY_TANK_2,energyHandler.getEnergyHolders().get(1).getEnergy().getValues());
        compoundTag.m_128428_(C.ENERGY_TANK_3,energyHandler.getEnergyHolders().get(2).getEnergy().getValues());
        compoundTag.m_128428_(C.ENERGY_TANK_4,energyHandler.getEnergyHolders().get(3).getEnergy().getValues());
    }

    /**
     * The id combines the mod id with the path "absolute_finite_energy_cube".
     */
    public ResourceLocation getUid(){
        return new ResourceLocation(C.MOD_ID,"absolute_finite_energy_cube");
    }
}
