// Stand-in for Jade's IServerDataProvider: fills the data the client's tooltip reads.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;

public interface IServerDataProvider<T> {
    void appendServerData(CompoundTag data, T accessor);
}
