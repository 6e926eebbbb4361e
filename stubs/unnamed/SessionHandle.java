package unnamed;

/** Stand-in for Compose UI's TextInputSession: one input session of a service, live while it is the owner's current one. */
public final class SessionHandle {
    public final SessionOwner owner;
    public final InputService service;

    public SessionHandle(SessionOwner owner, InputService service) {
        this.owner = owner;
        this.service = service;
    }

    public boolean isOpen() {
        return owner.current.get() == this;
    }

    public void updateState(EditorValue oldValue, EditorValue newValue) {
        if (isOpen()) {
            service.updateState(oldValue, newValue);
        }
    }
}
