/*
 * Keeps four energy tanks holding UnLong amounts behind Forge's int-based IEnergyStorage, and
 * saves them as a JSON string inside an NBT string tag. The unindexed receive and extract calls
 * spread a request over the tanks, filling from the first tank and draining from the last. The
 * indexed versions clamp each amount to int range, to the tank's own flags, and to its free room
 * or stored amount. Each non-simulated transfer and each flag change runs onChanged, which
 * subclasses implement.
 */
package net.normeno.mek_absolute_finite_energy_cube.handler;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.StringTag;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.IEnergyStorage;
import net.normeno.mek_absolute_finite_energy_cube.C;
import net.normeno.ornatelib.lang.UnLong;

public abstract class MultiUnEnergyHandler implements IEnergyStorage, INBTSerializable<StringTag> {
    /**
     * deserializeNBT reads the saved array by position, so it needs at least this many entries.
     */
    public static final int TANK_COUNT = 4;
    /**
     * All tanks are checked against this same value for their free room.
     */
    private final UnLong capacity;
    private final List<EnergyTankHolder> energies;

    public MultiUnEnergyHandler() {
        this.capacity = UnLong.quadragintillion();
        this.energies = new ArrayList<>();

        for(int i = 0; i < TANK_COUNT; ++i) {
            // Each holder gets this handler's onChanged, so a flag change on any tank notifies the
            // handler.
            this.energies.add(new EnergyTankHolder(this::onChanged));
        }

    }

    /**
     * Returns a new list, so adding or removing entries leaves the handler alone, but the holders
     * in it are the live tanks.
     */
    public List<EnergyTankHolder> getEnergyHolders() {
        return new ArrayList<>(this.energies);
    }

    /**
     * Returns a copy, so callers working with the result do not change the stored capacity.
     */
    public UnLong getCapacity() {
        return this.capacity.copy();
    }

    public int receiveEnergy(int maxReceive, boolean simulate) {
        int receivedResult = 0;

        // Each tank is asked only for what is still missing; with maxReceive 100, if tank 0 takes
        // 60, tank 1 is asked for 40.
        for(int i = 0; i < this.getEnergyHolders().size(); ++i) {
            int received = this.receiveEnergy(i, maxReceive-receivedResult, simulate);
            receivedResult += received;
            if (receivedResult >= maxReceive) {
                return receivedResult;
            }
        }

        return receivedResult;
    }

    /**
     * The index must lie in 0 to TANK_COUNT - 1, or the list lookup throws.
     */
    public int receiveEnergy(int index, int maxReceive, boolean simulate) {
        // split into base-10^9 parts; the amount is capped at Integer.MAX_VALUE (2|147483647)
        UnLong receive = new UnLong(Long.valueOf(maxReceive/1000000000),Long.valueOf(maxReceive%1000000000));

        // New tanks start with both flags false, so a tank accepts nothing until canInsert(true)
        // has been called on it.
        if (!this.getEnergyHolders().get(index).canInsert()) {
            return 0;
        } else {

            if(receive.isGreaterThan(new UnLong(Long.valueOf(2),Long.valueOf(147483647)))){
                receive.setTo(new UnLong(Long.valueOf(2),Long.valueOf(147483647)));
            }

            // The tank's free room is taken from the capacity and its stored amount, and the
            // request is lowered to it so the tank cannot go past capacity.
            UnLong space = this.getCapacity().min(this.getEnergyHolders().get(index).getEnergy());
            if (receive.isGreaterThan(space)) {
                receive.setTo(space);
            }

            // A simulated call returns the same amount but leaves the tank as it is.
            if (!simulate) {
                this.energies.get(index).getEnergy().add(receive);
                this.onChanged();
            }

            // The amount has been clamped to Integer.MAX_VALUE, so it fits in an int.
            return receive.intValue();
        }
    }

    public int extractEnergy(int maxExtract, boolean simulate) {
        int extractedResult = 0;

        // Drains in reverse order, starting with the last tank, the opposite of the order used for
        // filling.
        for(int i = this.getEnergyHolders().size() - 1; i >= 0; --i) {
            int extracted = this.extractEnergy(i, maxExtract - extractedResult, simulate);
            extractedResult += extracted;
            if (extractedResult >= maxExtract) {
                // Each tank is asked only for the remainder, so the running sum can reach but
                // never pass maxExtract, and the two are equal here.
                return maxExtract;
            }
        }

        return extractedResult;
    }

    public int extractEnergy(int index, int maxExtract, boolean simulate) {
        // split into base-10^9 parts; the amount is capped at Integer.MAX_VALUE (2|147483647)
        UnLong extract = new UnLong(Long.valueOf(maxExtract/1000000000),Long.valueOf(maxExtract%1000000000));

        // Both flags start false, so extraction from a tank needs canExtract(true) first.
        if (!this.getEnergyHolders().get(index).canExtract()) {
            return 0;
        } else {

            if(extract.isGreaterThan(new UnLong(Long.valueOf(2),Long.valueOf(147483647)))){
                extract.setTo(new UnLong(Long.valueOf(2),Long.valueOf(147483647)));
            }

            UnLong stored = this.getEnergyHolders().get(index).getEnergy();
            // Lowered to the stored amount, so the tank is never asked for more than it holds.
            if (extract.isGreaterThan(stored)) {
                extract.setTo(stored);
            }

            if (!simulate) {
                this.energies.get(index).getEnergy().min(extract);
                this.onChanged();
            }

            return extract.intValue();
        }
    }

    /**
     * Adds up every tank whatever its flags are, then converts the total with intValue.
     */
    public int getEnergyStored() {
        UnLong total = UnLong.zero();

        for(EnergyTankHolder energyHolder: this.getEnergyHolders()) {
            total.add(energyHolder.getEnergy());
        }

        return total.intValue();
    }

    public int getMaxEnergyStored() {
        // Reports the largest int whatever the real per-tank capacity is; getCapacity exposes that
        // capacity as an UnLong.
        return Integer.MAX_VALUE;
    }

    /**
     * Always true at handler level; the per-tank flags decide what the indexed methods actually
     * move.
     */
    public boolean canExtract() {
        return true;
    }

    public boolean canReceive() {
        return true;
    }

    /**
     * Writes one JSON object per tank, in list order, holding its amount values and both flags;
     * deserializeNBT depends on this order.
     */
    @Override
    public StringTag serializeNBT() {
        JsonArray energyHoldersJson=new JsonArray();

        for(MultiUnEnergyHandler.EnergyTankHolder energyHolder : this.energies) {
            JsonObject energyHolderJson=new JsonObject();

            JsonArray amountValuesJson=new JsonArray();
            // Adds each part of the amount in the order forEachI yields when called with true.
            energyHolder.getEnergy().forEachI((value,index)->amountValuesJson.add(value),true);
            energyHolderJson.add(C.AMOUNT,amountValuesJson);

            energyHolderJson.addProperty(C.CAN_EXTRACT,energyHolder.canExtract());
            energyHolderJson.addProperty(C.CAN_INSERT,energyHolder.canInsert());
            energyHoldersJson.add(energyHolderJson);
        }

        return StringTag.m_129297_(energyHoldersJson.toString());
    }

    @Override
    public void deserializeNBT(StringTag tag) {
        // Entries are matched to tanks by position, so a saved array shorter than the tank list
        // makes get(i) throw.
        JsonArray energyHoldersJson=JsonParser.parseString(tag.m_7916_()).getAsJsonArray();

        for(int i=0;i<this.energies.size();i++) {
            EnergyTankHolder energyHolder=this.energies.get(i);
            JsonObject energyHolderJson=energyHoldersJson.get(i).getAsJsonObject();

            JsonArray amountValuesJson=GsonHelper.m_13933_(energyHolderJson,C.AMOUNT);
            List<Long> amountValues=amountValuesJson.asList().stream().map(JsonElement::getAsLong).toList();
            // The final UnLong field is overwritten in place with setTo, and this does not run
            // onChanged.
            energyHolder.energy.setTo(new UnLong(amountValues));

            // Each flag setter runs onChanged, so loading runs it twice per tank.
            energyHolder.canExtract(GsonHelper.m_13912_(energyHolderJson,C.CAN_EXTRACT));
            energyHolder.canInsert(GsonHelper.m_13912_(energyHolderJson,C.CAN_INSERT));
        }
    }

    /**
     * Runs after every non-simulated transfer and every tank flag change.
     */
    public abstract void onChanged();

    /**
     * A single tank: a mutable UnLong amount plus insert and extract flags, both false when the
     * tank is created.
     */
    public static class EnergyTankHolder{
        private final Runnable onChanged;
        private final UnLong energy;
        private boolean canExtract;
        private boolean canInsert;

        public EnergyTankHolder(Runnable onChanged) {
            this.onChanged = onChanged;
            this.energy = UnLong.zero();
        }

        /**
         * Returns the live UnLong, not a copy, so changing it changes the tank without running
         * onChanged.
         */
        public UnLong getEnergy() {
            return this.energy;
        }

        public boolean canExtract() {
            return this.canExtract;
        }

        public void canExtract(boolean canExtract) {
            this.canExtract = canExtract;
            this.onChanged();
        }

        public boolean canInsert() {
            return this.canInsert;
        }

        public void canInsert(boolean canInsert) {
            this.canInsert = canInsert;
            this.onChanged();
        }

        /**
         * The copy shares the original's callback, and its two flag setters run that callback
         * twice while the copy is built.
         */
        public EnergyTankHolder copy(){
            EnergyTankHolder energyTankHolder=new EnergyTankHolder(this.onChanged);

            energyTankHolder.canExtract(this.canExtract());
            energyTankHolder.canInsert(this.canInsert());
            energyTankHolder.getEnergy().setTo(this.getEnergy());

            return energyTankHolder;
        }

        public void onChanged(){
            this.onChanged.run();
        }
    }
}
