// Stand-in for Forge's BuildCreativeModeTabContentsEvent, posted while a tab is built.
package net.minecraftforge.event;

public class BuildCreativeModeTabContentsEvent {}
