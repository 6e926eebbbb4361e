package unnamed;

/** Stand-in for Compose UI's FocusRequester: asks for the focus of the field it is attached to. */
public final class FocusRequesterSpec {
    public Lambda1 onRequest;

    public void requestFocus() {
        if (onRequest != null) {
            onRequest.invoke(this);
        }
    }
}
