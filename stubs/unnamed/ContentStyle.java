package unnamed;

/** Stands in for Material 3's SnackbarData as its Snackbar reads it (renamed ContentStyle): what it shows, and its action and dismissal. */
public interface ContentStyle {
    LockRequest getVisuals();

    void performAction();

    void dismiss();
}
