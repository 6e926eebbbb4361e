package unnamed;

/**
 * Stands in for Compose's RowScopeInstance / ColumnScopeInstance as the content lambdas of rows
 * and columns receive it (renamed): the scope object that the layouts pass to their content.
 */
public final class UploadRequest implements jh0, RowScopeImpl, ModalState, ProcessState, ke2, s20, b44, qn, ColumnReceiver {
    public static final UploadRequest INSTANCE = new UploadRequest();

    private UploadRequest() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
