package unnamed;

/**
 * Stands in for Material 3's SnackbarData (renamed): what a snackbar host shows; its visuals a
 * hold the message a.
 */
public class ComposeHost {
    public final Visuals a;

    public ComposeHost(String message) {
        this.a = new Visuals(message);
    }

    /** SnackbarVisuals: the message a. */
    public static final class Visuals {
        public final String a;

        public Visuals(String message) {
            this.a = message;
        }
    }
}
