package unnamed;

/** The block that SplitUiUtils.composedAction wraps (kind 10); its callers only build it. */
public final class CallbackAdapter {
    public final int kind;
    public final BiCallback block;

    public CallbackAdapter(int kind, BiCallback block) {
        this.kind = kind;
        this.block = block;
    }
}
