/*
 * Reruns one of two FaqScreensKt cards from the stored flags alone; kind picks the card when
 * invoke runs.
 */
package unnamed;

/** Restart lambda of FaqScreensKt's composables that take only changed: kind 9 aboutIntroCard, 8 loadingCard. */
public final class IntUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public IntUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the rerun before the flags are updated.
        int f = Bits.updateChangedFlags(changed | 1);
        // Any kind other than 9 draws the loading card, not only 8.
        if (kind == 9) {
            FaqScreensKt.aboutIntroCard(f, (Composer) composer);
        } else {
            FaqScreensKt.loadingCard(f, (Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
