package unnamed;

public final class CallbackPayload extends DigestInfo {
    public final ClickHandler callback;

    public CallbackPayload(byte[] bArr, ClickHandler clickHandler, Long l) {
        // A null callback throws NullPointerException before the superclass is built.
        clickHandler.getClass();
        super(bArr, l);
        this.callback = clickHandler;
    }
}
