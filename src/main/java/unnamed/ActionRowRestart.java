/*
 * Keeps the arguments of one ActionRow call so that, when invoked with a composer, the row is
 * drawn again with the same text, palette, callbacks and flags.
 */
package unnamed;

/** Restart lambda of TaskDetailScreen.ActionRow. */
public final class ActionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final TextStyleHolder palette;
    public final Callback1 onFirst;
    public final Callback1 onSecond;
    public final int flags;

    public ActionRowRestart(String text, TextStyleHolder palette, Callback1 onFirst, Callback1 onSecond, int flags, int kind) {
        this.text = text;
        this.palette = palette;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags; the second invoke
        // argument is ignored.
        TaskDetailScreen.ActionRow(this.text, this.palette, this.onFirst, this.onSecond, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
