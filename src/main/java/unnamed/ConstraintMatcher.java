/*
 * Decides, by an integer type, whether a work entry asks for one device constraint and whether a
 * tracked value means that constraint is currently unmet. Type 0 reads charging, 1
 * battery-not-low, 2 a connected network, 3 an unmetered network, and any other type
 * storage-not-low. isMet checks the entry's request, and matchesValue, also reached through
 * blocks, tests the live value. The constructor fixes a per-type limit that getSchedulerLimit and
 * getReason report.
 */
package unnamed;

import android.os.Build;

public final class ConstraintMatcher extends FilterProducer {
    public final int type;
    public final int schedulerLimit;

    /**
     * Types 2 and 3 get limit 7, type 4 gets 9, and every other type gets 6. Type 1 built here
     * therefore reports 6, while the BatteryTracker constructor below reports 5.
     */
    public ConstraintMatcher(StateTracker tracker, int type) {
        super(tracker);
        this.type = type;
        tracker.getClass();
        switch (type) {
            case 2:
                this.schedulerLimit = 7;
                return;
            case 3:
                this.schedulerLimit = 7;
                return;
            case 4:
                this.schedulerLimit = 9;
                return;
            default:
                this.schedulerLimit = 6;
                return;
        }
    }

    @Override // unnamed.FilterProducer
    public final boolean isMet(WorkEntry workSpec) {
        int i = this.type;
        workSpec.getClass();
        switch (i) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                return workSpec.constraints.networkType == NetworkRequirement.CONNECTED;
            case 3:
                return workSpec.constraints.networkType == NetworkRequirement.UNMETERED;
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override // unnamed.FilterProducer
    public final int getSchedulerLimit() {
        // Every branch returns the same field, so the result depends only on which constructor set
        // schedulerLimit.
        switch (this.type) {
            case 0:
                return this.schedulerLimit;
            case 1:
                return this.schedulerLimit;
            case 2:
                return this.schedulerLimit;
            case 3:
                return this.schedulerLimit;
            default:
                return this.schedulerLimit;
        }
    }

    @Override // unnamed.FilterProducer
    public final boolean matchesValue(Object value) {
        int i = this.type;
        switch (i) {
            case 0:
                // A Boolean value of false means the condition is absent, so the constraint counts
                // as unmet.
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkStatus constraints = (NetworkStatus) value;
                constraints.getClass();
                // Blocked or disconnected is unmet, and on API 26 and later an unvalidated network
                // is too. For example, connected, unblocked and unvalidated is met on API 25 but
                // unmet on API 26.
                return constraints.blocked || !constraints.connected
                        || Build.VERSION.SDK_INT >= 26 && !constraints.validated;
            case 3:
                NetworkStatus constraints2 = (NetworkStatus) value;
                constraints2.getClass();
                // A metered network fails this type even when it is connected and unblocked.
                return !constraints2.connected || constraints2.metered || constraints2.blocked;
            default:
                return !((Boolean) value).booleanValue();
        }
    }

    /**
     * Builds a type 1 (battery-not-low) matcher with limit 5, which differs from the 6 that the
     * general constructor gives type 1.
     */
    public ConstraintMatcher(BatteryTracker tracker) {
        super(tracker);
        this.type = 1;
        tracker.getClass();
        this.schedulerLimit = 5;
    }

    /** The stop reason, under the name FilterProducer declares it by. */
    @Override
    public final int getReason() {
        return getSchedulerLimit();
    }

    /** isConstrained, under the name FilterProducer declares it by. */
    @Override
    public final boolean blocks(Object state) {
        return matchesValue(state);
    }
}
