package unnamed;

/** Stands in for remember { MutableInteractionSource() } under the callers' name. */
public final class InteractionKt {
    private InteractionKt() {
    }

    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
