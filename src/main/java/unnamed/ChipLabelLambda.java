/*
 * Draws a chip's label as 12 sp text from a composable three-argument lambda.
 */
package unnamed;

/** A chip's label (kind 9): its text. */
public final class ChipLabelLambda implements ComposeFunction3 {
    private final String label;

    public ChipLabelLambda(int kind, String label) {
        this.label = label;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When (flags & 17) equals 16, the second argument is false, which lets the composer skip
        // drawing and jump to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(label, null, 0L, null, ColorParser.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
