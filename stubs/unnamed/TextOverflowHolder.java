package unnamed;

/** Stands in for the easing that the payment dialog's scale-in tween names (Compose's FastOutSlowInEasing, Easings.STANDARD). */
public final class TextOverflowHolder {
    private TextOverflowHolder() {
    }

    public static final Object easing = Easings.STANDARD;
}
