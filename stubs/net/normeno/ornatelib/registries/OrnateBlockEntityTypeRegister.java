// OrnateLib replacement, own code: registers block entity types.
package net.normeno.ornatelib.registries;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class OrnateBlockEntityTypeRegister extends DeferredRegister<BlockEntityType<?>> {
    public OrnateBlockEntityTypeRegister(String modId) { super(ForgeRegistries.BLOCK_ENTITY_TYPES, modId); }
}
