package unnamed;

/** Stands in for the interceptor lambda (renamed) that runs a hook's block on the client's receive phase; kind is the copy's class tag. */
public final class ReceiveInterceptor {
    public final ComposeFunction3 block;
    public final Object completion;
    public final int kind;

    public ReceiveInterceptor(ComposeFunction3 block, Object completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
