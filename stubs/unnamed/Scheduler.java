package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a renamed library class (Scheduler) that R8 merged from several holders: as
 * Compose's MutableVector of pending callbacks it is a list (indexOf, add); DEFAULT is the shared
 * instance that the theme provider interface exposes.
 */
public class Scheduler extends ArrayList<Object> {
    public static final Scheduler DEFAULT = new Scheduler();
}
