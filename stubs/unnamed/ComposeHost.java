package unnamed;

/**
 * Stands in for Material 3's SnackbarData (renamed): what a snackbar host shows, its visuals a
 * (the message a and the action's label), and performAction, which the action button runs.
 */
public class ComposeHost {
    public final Visuals a;
    private final Runnable onAction;

    public ComposeHost(String message, String actionLabel, Runnable onAction) {
        this.a = new Visuals(message, actionLabel);
        this.onAction = onAction;
    }

    /** SnackbarVisuals: the message (a) and the action's label, or null for none. */
    public static final class Visuals {
        public final String a;
        public final String actionLabel;

        public Visuals(String message, String actionLabel) {
            this.a = message;
            this.actionLabel = actionLabel;
        }
    }

    public void performAction() {
        if (this.onAction != null) this.onAction.run();
    }
}
