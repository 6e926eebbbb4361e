/*
 * Attaches a callback to digest bytes and a Long; a null callback makes requireNonNull throw
 * before the superclass is built.
 */
package unnamed;

public final class CallbackPayload extends DigestInfo {
    public final ClickHandler callback;

    public CallbackPayload(byte[] bArr, ClickHandler clickHandler, Long l) {
        super(java.util.Objects.requireNonNull(clickHandler) != null ? bArr : null, l);
        this.callback = clickHandler;
    }
}
