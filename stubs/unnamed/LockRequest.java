package unnamed;

/** Stands in for Material's SnackbarVisuals: what one request to the snackbar host shows. */
public interface LockRequest {
}
