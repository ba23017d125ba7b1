// Stand-in for Forge's GatherDataEvent.
package net.minecraftforge.data.event;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraftforge.common.data.ExistingFileHelper;

public class GatherDataEvent {
    private final DataGenerator generator;

    public GatherDataEvent(Path output) { generator = new DataGenerator(new PackOutput(output)); }
    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }
    /**
     * Always true in this stub, unlike Forge, where it follows the data run's client flag.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
