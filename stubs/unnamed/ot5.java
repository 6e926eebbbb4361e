package unnamed;

/**
 * Material 3's TextButton(onClick, ..., content) under its renamed name: a clickable row holding the
 * content; and e, activity-compose's BackHandler(enabled, onBack) (BackHandlerKt's); Z, kotlinx's
 * withTimeoutOrNull.
 */
public final class ot5 {
    private ot5() {
    }

    /**
     * kotlinx's withTimeoutOrNull(timeMillis, block) under its renamed name: block's result, or null
     * once timeMillis have passed (block is then cancelled). block is the app's suspend lambda; it
     * gets the timeout's scope and continuation as the app's (oq0, ap0).
     */
    public static Object Z(long timeMillis, Object block, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 appBlock = (kotlin.jvm.functions.Function2) block;
        return CoroutineBridge.fromKotlin(kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, (receiver, inner) -> {
            oq0 scope = ((kotlinx.coroutines.CoroutineScope) receiver)::getCoroutineContext;
            return CoroutineBridge.toKotlin(appBlock.invoke(scope, CoroutineBridge.wrap((kotlin.coroutines.Continuation) inner)));
        }, continuation));
    }

    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Widgets.button(onClick, modifier, on, shape, new ButtonColorSet(0L, ColorPalette.accent, 0L, 0L), null, border, null,
                null, content, composer, changed, defaults);
    }

    public static void e(boolean enabled, ul1 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
