package unnamed;

/** The text field's handwriting action: where content is accepted, it asks the platform input for handwriting (none on this host). */
public final class ReceiveContentAction implements Action {
    public final boolean acceptsContent;
    public final PlatformInput platformInput;

    public ReceiveContentAction(boolean acceptsContent, PlatformInput platformInput) {
        this.acceptsContent = acceptsContent;
        this.platformInput = platformInput;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
