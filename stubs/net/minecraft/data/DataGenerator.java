// Stand-in for Minecraft's DataGenerator with Forge's addProvider.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    public final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) { this.output = output; }
    public PackOutput getPackOutput() { return output; }
    /**
     * Runs each provider in turn, without Minecraft's output cache.
     */
    public void run() { providers.forEach(DataProvider::run); }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }
}
