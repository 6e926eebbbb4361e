package unnamed;

/** Stand-in for a Kotlin () -> Unit click callback of Compose under the name the code gives it. */
public interface ClickHandler extends Action {
    /** The callback under the name a click guard (VideoRepairTask kind 6) calls it. */
    default void onClick() {
        invoke();
    }
}
