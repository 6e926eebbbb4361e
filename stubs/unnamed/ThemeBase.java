// Stands in for: ktor's StringValues (io.ktor.util, renamed into package unnamed), the base of
// ktor's Headers (ThemeProvider in the bundled copy). Nothing calls its members here.
package unnamed;

public interface ThemeBase {
}
