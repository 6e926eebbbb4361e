package unnamed;

/**
 * Stands in for Compose's RowScope under CreditPanel's name: the scope a row passes to its content
 * (UploadRequest's instance), and weight, a child's share of the row's space left over.
 */
public interface RowScopeImpl {
    UploadRequest INSTANCE = UploadRequest.INSTANCE;

    // Abstract, not default: an interface with a default method is initialized with its
    // implementation, and INSTANCE would then read UploadRequest.INSTANCE before it is set.
    Modifier weight(Modifier modifier, float weight, boolean fill);
}
