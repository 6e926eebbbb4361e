package unnamed;

/**
 * Stands in for Compose's RowScope under CreditPanel's name: the scope a row passes to its content
 * (UploadRequest's instance), and weight, a child's share of the row's space left over.
 */
public interface RowScopeImpl {
    UploadRequest INSTANCE = UploadRequest.INSTANCE;

    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
