// Stand-in for Forge's ExistingFileHelper: nothing is checked here.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
