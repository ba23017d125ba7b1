// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {}
