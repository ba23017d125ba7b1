/*
 * Holds the mod id and the string keys shared across the code; MOD_ID feeds the mod annotation and
 * every register, and ENERGY_HANDLER names the tag the block entity stores its energy under.
 */
package net.normeno.mek_absolute_finite_energy_cube;

public class C {
    public static final String MOD_ID = "mek_absolute_finite_energy_cube";

    public static final String AMOUNT = "amount";
    public static final String CAN_EXTRACT = "canExtract";
    public static final String CAN_INSERT = "canInsert";
    public static final String ENERGY_HANDLER = "energyHandler";

    public static final String ENERGY_TANK_1 = "energyTank1";
    public static final String ENERGY_TANK_2 = "energyTank2";
    public static final String ENERGY_TANK_3 = "energyTank3";
    public static final String ENERGY_TANK_4 = "energyTank4";

    public static final String IS_SHIFTING = "isShifting";
}
