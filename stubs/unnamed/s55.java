package unnamed;

/**
 * Stands in for a renamed grab-bag of library helpers reached through s55; here the clip modifier
 * (o), tween (R: duration, a defaults mask, easing), Kotlin's function arity check (m), and
 * spring specs: L is spring() with its defaults, M is spring(dampingRatio, stiffness, threshold, mask).
 */
public final class s55 {
    private s55() {
    }

    public static UiModifier o(Modifier modifier, Object shape) {
        return DimensionKt.clip(modifier, shape);
    }

    public static TweenSpec R(int durationMillis, int mask, Object easing) {
        return TweenSpec.tween(durationMillis, 0, easing, mask);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity: the function, checked to take arity arguments. */
    public static Object m(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Modifier.clipToBounds (the task swipe row clips its revealed action to the row). */
    public static UiModifier p(Modifier modifier) {
        return DimensionKt.clipToBounds(modifier);
    }

    /** rememberSaveable(inputs, saver, init) (ComposeExt's). */
    public static Object G(Object[] inputs, ValueMapper saver, ul1 init, in1 composer, int changed) {
        return ComposeExt.rememberSaveable(inputs, saver, new Action() {
            @Override
            public Object c() {
                return init.c();
            }
        }, composer, changed);
    }

    public static SpringSpec L() {
        return ComposeFns.spring(0.0F, 0.0F, null, 7);
    }

    public static SpringSpec M(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return ComposeFns.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
