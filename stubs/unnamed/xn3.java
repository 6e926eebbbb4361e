package unnamed;

/**
 * Stands in for the renamed item (xn3) whose colour a dialog's confirm button takes
 * (ComposeUtilKt.colorOf): only its colour.
 */
public interface xn3 {
    long color();
}
