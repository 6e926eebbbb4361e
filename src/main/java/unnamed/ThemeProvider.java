/*
 * Gives implementers Scheduler.DEFAULT as an implicitly static final constant.
 */
package unnamed;

public interface ThemeProvider extends ThemeBase {
    Scheduler instance = Scheduler.DEFAULT;
}
