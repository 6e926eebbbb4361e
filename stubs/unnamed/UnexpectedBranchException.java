package unnamed;

/** Stands in for kotlin.NoWhenBranchMatchedException under the callers' name (the int is the renamer's). */
public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int unused) {
        super();
    }
}
