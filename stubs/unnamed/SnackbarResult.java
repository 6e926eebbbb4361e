package unnamed;

/** Stands in for Material 3's SnackbarResult: how a shown snackbar ended. */
public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
