package unnamed;

import java.time.Instant;

/** Stands in for a renamed library clock: the current instant. */
public interface WallClock {
    Instant now();
}
