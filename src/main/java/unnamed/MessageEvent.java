package unnamed;

/** A message the voice list shows once, by its code (14 unusable voice, 15 list not loaded, 16 list full, 17 blank or taken name). */
public final class MessageEvent {
    public final int code;

    public MessageEvent(int code) {
        this.code = code;
    }
}
