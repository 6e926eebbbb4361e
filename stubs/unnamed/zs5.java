package unnamed;

/**
 * Stands in for a renamed facade of coroutine and layout helpers (zs5): J is launch(scope,
 * context, start, block) with the compiled defaults mask, e is Spacer(modifier); M, Z and V pad
 * the modifier by a side of the window insets (the system bars), which the stand-in's host does
 * not draw: the padding is zero and the modifier is kept as it is.
 */
public final class zs5 {
    private zs5() {
    }

    public static JobHandle J(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** ktor-io's writer(scope, context, block): the block runs in a new coroutine writing a new channel (WriterJob.a). */
    @SuppressWarnings("unchecked")
    public static WriterJob n0(Object scope, Object context, Object block) {
        return ByteChannelStandInsKt.startWriter(CoroutineLauncher.scopeOf(scope), context, (kotlin.jvm.functions.Function2) block);
    }

    public static void e(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static UiModifier M(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    public static UiModifier Z(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    public static UiModifier V(Modifier modifier) {
        return UiModifier.asUi(modifier);
    }

    /** The outlined delete icon, built on first use by the task swipe row (material icons' cached field). */
    public static g12 m;
}
