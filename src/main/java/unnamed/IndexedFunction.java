package unnamed;

/** An option value that SplitUiUtils.runInBackground hands to its background task (kind 8); the callers read only its kind. */
public final class IndexedFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
