package unnamed;

/**
 * Stands in for a renamed grab-bag of Compose functions that the task detail screen calls: tween
 * and spring specs, Modifier.clip, CompositionLocalProvider, collectIsPressedAsState, and the
 * infinite transition with its animateFloat. The stand-in does not animate: an infinite
 * transition's value stays at its initial value, and no press is reported (the stand-in's clicks
 * have no down state).
 */
public final class ComposeFns {
    private ComposeFns() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1 and 2 of mask leave the damping ratio 1 and the stiffness 1500. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness, visibilityThreshold);
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static void provideLocal(ProvidedLocalValue value, Object content, Composer composer, int changed) {
        DimensionKt.b(value, content, composer, changed);
    }

    public static MutableState collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return PressedStates.collectIsPressed(source, composer);
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    public static RepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return new RepeatableSpec(animation, (mask & 2) != 0 ? RepeatMode.Restart : repeatMode);
    }

    public static InfiniteTransition.FloatValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            RepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new InfiniteTransition.FloatValue(initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition.FloatValue) remembered;
    }

    /** Compose animation's InfiniteRepeatableSpec: the animation and how it repeats. */
    public static final class RepeatableSpec implements Payload {
        public final Object animation;
        public final RepeatMode repeatMode;

        public RepeatableSpec(Object animation, RepeatMode repeatMode) {
            this.animation = animation;
            this.repeatMode = repeatMode;
        }
    }

    /** Compose animation's InfiniteTransition: its label; each animated value stays at its initial value. */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }

        public static final class FloatValue {
            public final float initialValue;
            public final float targetValue;
            public final RepeatableSpec spec;
            public final MutableState animatedValue;

            public FloatValue(float initialValue, float targetValue, RepeatableSpec spec) {
                this.initialValue = initialValue;
                this.targetValue = targetValue;
                this.spec = spec;
                this.animatedValue = StateFactory.mutableStateOf(Float.valueOf(initialValue));
                this.animatedState = animatedValue;
                this.state = animatedValue;
                this.c = animatedValue;
            }

            /** animatedValue under the pulse row's name. */
            public final MutableState animatedState;

            /** animatedValue under the WeChat login button's name. */
            public final MutableState state;

            /** animatedValue under the repair page's name (s55.i). */
            public final MutableState c;
        }
    }
}
