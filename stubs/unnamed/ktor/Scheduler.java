package unnamed.ktor;

import unnamed.ThemeProvider;

/**
 * Stand-in for ktor's EmptyHeaders under the name Scheduler, which the renamer also gave to the
 * app's own cloud-download class (unnamed.Scheduler): Headers.Empty (ThemeProvider.instance) is
 * its DEFAULT. ThemeProvider imports this class (the one line changed in it).
 */
public final class Scheduler implements ThemeProvider {
    public static final Scheduler DEFAULT = new Scheduler();

    private Scheduler() {
    }

    @Override
    public String toString() {
        return "Headers []";
    }
}
