package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The app's list of destinations as DefaultValueProvider (kind 0) reads it; the code reads it only
 * to load this class, and names no entry.
 */
public final class AppDestinations {
    private AppDestinations() {
    }

    public static final List all = Collections.emptyList();
}
