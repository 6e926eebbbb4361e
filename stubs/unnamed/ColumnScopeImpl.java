package unnamed;

/** Stands in for Compose's ColumnScopeInstance under SplitUiUtils' name: the scope object (UploadRequest's instance) a column passes to its content. */
public final class ColumnScopeImpl {
    public static final UploadRequest INSTANCE = UploadRequest.INSTANCE;

    private ColumnScopeImpl() {
    }
}
