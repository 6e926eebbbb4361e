package unnamed;

/** Stand-in for Compose's ColumnScopeInstance under the help pages' name: the column scope handed to a column's content. */
public final class ColumnScopeInstance {
    public static final UploadRequest INSTANCE = UploadRequest.INSTANCE;

    private ColumnScopeInstance() {
    }
}
