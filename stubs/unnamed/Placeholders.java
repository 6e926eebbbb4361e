package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for the empty placeholder list that Compose's text field lays its text out with (emptyList()). */
public final class Placeholders {
    public static final List EMPTY = Collections.emptyList();

    private Placeholders() {
    }
}
