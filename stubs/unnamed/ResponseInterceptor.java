package unnamed;

/** Stands in for the interceptor lambda (renamed) that runs a response hook's block; kind is the copy's class tag. */
public final class ResponseInterceptor {
    public final ResponseHandler block;
    public final Object completion;
    public final int kind;

    public ResponseInterceptor(ResponseHandler block, Object completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
