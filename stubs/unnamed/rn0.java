// Stands in for WorkManager's Constraints under its renamed name rn0 (renamed library code): the
// network a work needs and whether it needs charging, a battery not low and storage not low.
package unnamed;

public final class rn0 {
    public final NetworkRequirement networkType;
    public final boolean requiresCharging;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;

    public rn0(NetworkRequirement networkType, boolean requiresCharging, boolean requiresBatteryNotLow, boolean requiresStorageNotLow) {
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
    }
}
