// Stands in for: ktor's EmptyHeaders (Headers.Empty, io.ktor.http) under the name the app's
// bundled copy gives it (ThemeProvider.instance): the headers with no entries.
package unnamed;

public class Scheduler implements ThemeProvider {
    public static final Scheduler DEFAULT = new Scheduler();

    @Override
    public String toString() {
        return "Headers {}";
    }
}
