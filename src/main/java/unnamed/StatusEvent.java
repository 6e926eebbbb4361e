package unnamed;

/** A status change of the support chat connection, by its code. */
public final class StatusEvent {
    public final int code;

    public StatusEvent(int code) {
        this.code = code;
    }
}
