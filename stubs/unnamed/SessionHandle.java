package unnamed;

/** Stand-in for Compose UI's TextInputSession: one input session of a service, live while it is the owner's current one. */
public final class SessionHandle {
    public final SessionOwner owner;
    public final InputService service;
    /** owner and service, as the text field's positioned callback names them. */
    public final SessionOwner inputService;
    public final InputService platformInput;

    public SessionHandle(SessionOwner owner, InputService service) {
        this.owner = owner;
        this.service = service;
        this.inputService = owner;
        this.platformInput = service;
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
