package unnamed;

/** Stand-in for Compose UI's Modifier.onPreviewKeyEvent. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static Modifier onPreviewKey(Modifier modifier, Object onPreviewKeyEvent) {
        return UiModifier.join(modifier, new PreviewKeyElement(onPreviewKeyEvent));
    }

    /** The element: a key event is first offered to its callback. */
    public static final class PreviewKeyElement extends ModifierNodeElement {
        public final Object onPreviewKeyEvent;

        public PreviewKeyElement(Object onPreviewKeyEvent) {
            this.onPreviewKeyEvent = onPreviewKeyEvent;
        }
    }
}
