package unnamed;

/**
 * Stands in for a renamed facade of Kotlin and Compose runtime helpers (gr5): q0 is
 * kotlin.ResultKt.throwOnFailure (a coroutine frame resumed with a failure throws it), f0 is
 * mutableStateOf(value), a0 is TextLayoutResult.getBidiRunDirection(offset).
 */
public final class gr5 {
    private gr5() {
    }

    public static void q0(Object result) {
        if (result instanceof Failure) {
            gr5.<RuntimeException>rethrow(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static SnapshotMutableState f0(Object value) {
        return new SnapshotMutableState(value);
    }

    /** The direction of the bidi run that holds the character at offset. */
    public static LayoutDirection a0(px4 layoutResult, int offset) {
        return layoutResult.layout.isRtlCharAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Material's folder icon under the renamed name (RuntimeHelpers.folderIcon, the convert screen's file row). */
    public static ImageVector Y() {
        return RuntimeHelpers.folderIcon();
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every composition. */
    public static ry2 m0(Object value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    /** Modifier.aspectRatio(ratio). */
    public static UiModifier I(UiModifier modifier, float ratio) {
        return StateFns.aspectRatio(modifier, ratio);
    }

    /** BorderStroke(width, color). */
    public static s10 b(float width, long color) {
        return new s10(width, color);
    }

    /** Kotlin's createFailure: the failed Result carrying the exception. */
    public static e24 Q(Throwable exception) {
        return new e24(exception);
    }

    /** The repair page's pause dialog's dismiss label (继续修复), a composable lambda singleton. */
    public static final ComposableFunction g = new ComposableFunction((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        TextKt.Text("\u7ee7\u7eed\u4fee\u590d", null, ColorPalette.textSecondary, null, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, 1434406190);

    private static final ThreadLocal<ty2> derivedStateObservers = ThreadLocal.withInitial(ty2::new);

    /** derivedStateObservers(): this thread's observers of derived-state calculations (none registers in the stand-in, so it stays empty). */
    public static ty2 R() {
        return derivedStateObservers.get();
    }
}
