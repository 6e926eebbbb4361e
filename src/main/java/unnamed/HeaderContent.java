package unnamed;

/**
 * Content lambdas under one name; kind 19 is the split screen's section header: the title over its
 * subtitle (as ComposeLambdaWrapper's case 19, which is not in the build, draws it).
 */
public final class HeaderContent implements ComposeFunction3 {
    private final int kind;
    private final Object first;
    private final Object second;

    public HeaderContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compose(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text((String) first, null, ColorPalette.textPrimary, null, ColorParser.sp(15), FontWeight.titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            TextKt.Text((String) second, null, ColorPalette.textSecondary, null, ColorParser.sp(11), null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
