package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose UI's TextInputService: the platform input and the session it runs now. */
public final class SessionOwner {
    public final InputService service;
    public final AtomicReference current = new AtomicReference();
    /** current, as the text field's positioned callback names it. */
    public final AtomicReference currentSession = current;

    public SessionOwner(PlatformInput platformInput) {
        this.service = platformInput;
    }
}
