// Stands in for: ktor's Headers.Companion (io.ktor.http) under the name the app's bundled copy
// gives it: EMPTY is Headers.Empty.
package unnamed;

public final class HeadersUtil {
    public static final ThemeProvider EMPTY = ThemeProvider.instance;

    private HeadersUtil() {
    }
}
