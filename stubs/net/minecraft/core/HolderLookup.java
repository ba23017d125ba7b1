// Stand-in for Minecraft's HolderLookup: the registries a data run hands to tag providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {}
}
