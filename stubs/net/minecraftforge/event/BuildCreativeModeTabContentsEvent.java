// Stand-in for Forge's BuildCreativeModeTabContentsEvent, posted while a tab is built.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {}
