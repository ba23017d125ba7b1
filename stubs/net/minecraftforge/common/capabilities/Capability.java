// Stand-in for Forge's Capability: a named kind of thing a block entity can offer.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {}
