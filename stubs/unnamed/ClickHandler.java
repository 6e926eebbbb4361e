package unnamed;

/** Stand-in for a Kotlin () -> Unit click callback of Compose under the name the code gives it. */
public interface ClickHandler extends Action {
}
