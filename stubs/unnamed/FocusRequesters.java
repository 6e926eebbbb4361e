package unnamed;

/** Stand-in for Compose UI's Modifier.focusRequester. */
public final class FocusRequesters {
    private FocusRequesters() {
    }

    public static Modifier attach(Modifier modifier, FocusRequesterSpec requester) {
        return UiModifier.join(modifier, new FocusTarget(requester, null));
    }

    /** The focus target element: a focus request or change goes to its callback. */
    public static final class FocusTarget extends ModifierNodeElement {
        public final FocusRequesterSpec requester;
        public final Lambda1 onFocusChanged;

        public FocusTarget(FocusRequesterSpec requester, Lambda1 onFocusChanged) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
        }
    }
}
