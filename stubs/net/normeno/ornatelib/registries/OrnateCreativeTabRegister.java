// OrnateLib replacement, own code: registers creative tabs.
package net.normeno.ornatelib.registries;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class OrnateCreativeTabRegister extends DeferredRegister<CreativeModeTab> {
    public OrnateCreativeTabRegister(String modId) { super(ForgeRegistries.CREATIVE_MODE_TABS, modId); }

    public RegistryObject<CreativeModeTab> register(String name, Component title, Supplier<ItemStack> icon, CreativeModeTab.DisplayItemsGenerator items) {
        return register(name, () -> new CreativeModeTab(title, icon, items));
    }
}
