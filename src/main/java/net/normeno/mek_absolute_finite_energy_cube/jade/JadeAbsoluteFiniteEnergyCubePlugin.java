/*
 * Connects the cube to Jade. The same provider enum is registered on the server as the data source
 * for the cube's block entity and on the client as the tooltip component for the cube block, so
 * data gathered by appendServerData is read back by appendTooltip.
 */
package net.normeno.mek_absolute_finite_energy_cube.jade;

import net.normeno.mek_absolute_finite_energy_cube.blocks.block.AbsoluteFiniteEnergyCubeBlock;
import net.normeno.mek_absolute_finite_energy_cube.blocks.entity.AbsoluteFiniteEnergyCubeBlockEntity;
import net.normeno.mek_absolute_finite_energy_cube.jade.provider.AbsoluteFiniteEnergyCubeBlockProvider;

import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

@WailaPlugin
public class JadeAbsoluteFiniteEnergyCubePlugin implements IWailaPlugin {
    @Override
    public void register(IWailaCommonRegistration registration) {
        IWailaPlugin.super.register(registration);

        // Keyed by the block entity class, so server data is only gathered for cube block
        // entities.
        registration.registerBlockDataProvider(
                AbsoluteFiniteEnergyCubeBlockProvider.INSTANCE,
                AbsoluteFiniteEnergyCubeBlockEntity.class
        );
    }

    @Override
    public void registerClient(IWailaClientRegistration registration) {
        IWailaPlugin.super.registerClient(registration);

        // Keyed by the block class, so the tooltip component only applies to the cube block.
        registration.registerBlockComponent(
                AbsoluteFiniteEnergyCubeBlockProvider.INSTANCE,
                AbsoluteFiniteEnergyCubeBlock.class
        );
    }
}
