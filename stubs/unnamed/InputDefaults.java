package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for a renamed Kotlin enum's entries list, which the phone number formatter reads and
 * does not use; the enum itself is not known, so the list is empty.
 */
public final class InputDefaults {
    private InputDefaults() {
    }

    public static final List entries = Collections.emptyList();
}
