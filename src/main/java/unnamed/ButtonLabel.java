/*
 * Composes a 12sp text whose wording depends on kind and the on flag, and skips its body when the
 * composer allows.
 */
package unnamed;

/** The split clip card's button labels: kind 8 preview (while previewed, says so), kind 9 save (once saved, says so). */
public final class ButtonLabel implements ComposeFunction3 {
    private final boolean on;
    private final int kind;

    public ButtonLabel(boolean on, int kind) {
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // shouldExecute gets the forced bit and whether the bits under mask 17 differ from 16.
        // When it returns false, skipToGroupEnd reuses what was composed before.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // Kind 8 picks the preview pair of labels; any other kind gets the save pair.
            String text = kind == 8 ? (on ? "\u9884\u89c8\u4e2d" : "\u9884\u89c8") : (on ? "\u5df2\u4fdd\u5b58" : "\u4fdd\u5b58");
            TextKt.Text(text, null, 0L, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
