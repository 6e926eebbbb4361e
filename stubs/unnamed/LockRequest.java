package unnamed;

/** Stands in for Material's SnackbarVisuals: what one request to the snackbar host shows (its message, its action's label or null, and whether it offers a dismiss). */
public interface LockRequest {
    String getMessage();

    String getActionLabel();

    boolean getWithDismissAction();
}
