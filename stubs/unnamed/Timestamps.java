package unnamed;

import java.time.Instant;

/** Stands in for the renamed library's instant factory. */
public final class Timestamps {
    private Timestamps() {
    }

    public static Instant fromEpochMillis(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis);
    }
}
