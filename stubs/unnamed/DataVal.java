// Stands in for: kotlinx-datetime's Instant under the name RepairBatch calls it by:
// fromEpochMilliseconds, whose toString is the ISO-8601 form (java.time's Instant, the same text).
package unnamed;

import java.time.Instant;

public final class DataVal {
    private DataVal() {
    }

    public static Instant fromEpochMillis(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }
}
