package unnamed;

import androidx.compose.animation.core.AnimationCoreKt;

/**
 * The app's motion settings and its delayed reveal: whether reduced motion is asked for (a
 * composition local, off unless provided), the standard easing, and DelayedReveal, which shows its
 * content after the delay (the reveal's animation is the UI toolkit's; the stand-in composes the
 * content at once).
 */
public final class MotionKt {
    private MotionKt() {
    }

    public static final LocalKey LocalReduceMotion = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
    public static final Object standardEasing = AnimationCoreKt.getFastOutSlowInEasing();

    public static void DelayedReveal(int delayMillis, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1905367150);
        // Content of the reveal's scope (AnimatedVisibilityScope, none here) takes it first.
        Object block = content instanceof ComposableFunction ? ((ComposableFunction) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function3) {
            Duck.call(content, null, composer, Integer.valueOf(6));
        } else {
            Duck.call(content, composer, Integer.valueOf(6));
        }
        composer.endReplaceGroup();
    }
}
