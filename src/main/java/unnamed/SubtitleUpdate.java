/*
 * Keeps the text, its long colour value and the caller's flags. invoke ignores its flags argument
 * and replays SubtitleText with the stored text and colour.
 */
package unnamed;

/** Restarts AccountScreensKt.SubtitleText with its arguments (the caller's flags, forced). */
public final class SubtitleUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int changed;
    final long color;
    final String text;

    public SubtitleUpdate(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer must be a Composer. The flags passed on are the stored ones with bit 1 set,
        // run through updateChangedFlags.
        AccountScreensKt.SubtitleText(this.text, this.color, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
