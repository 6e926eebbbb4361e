package unnamed;

/** Stands in for the interceptor (renamed) that ktor's HttpSend runs for each request sent, running a hook's block. */
public final class SendInterceptor {
    public final ComposeFunction3 block;
    public final cu1 client;
    public final Object completion;

    public SendInterceptor(ComposeFunction3 block, cu1 client, Object completion) {
        this.block = block;
        this.client = client;
        this.completion = completion;
    }
}
