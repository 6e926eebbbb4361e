package unnamed;

/**
 * Compose helpers under AppHelpers' name: Modifier.clip (ClipModifiers'), tween (AnimationUtils'),
 * collectIsPressedAsState (PressedStates'), and the hash that androidx.collection's scatter maps
 * spread a key's hashCode with (times MurmurHash3's C1, xor itself shifted left 16).
 */
public final class ComposeExt {
    private ComposeExt() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return AnimationUtils.tween(durationMillis, mask, easing);
    }

    public static PressedState collectPressed(InteractionSource interactionSource, Composer composer, int changed) {
        return PressedStates.collectIsPressed(interactionSource, composer);
    }

    public static int smearHash(Object key) {
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    /** rememberSaveable(inputs, saver, init): remembered while the inputs stay equal (no saved state on this host). */
    public static Object rememberSaveable(Object[] inputs, ValueMapper saver, Action init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Object[] && java.util.Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            return ((Object[]) remembered)[1];
        }
        Object value = init.invoke();
        composer.updateRememberedValue(new Object[] {inputs, value});
        return value;
    }

    /**
     * AndroidView(factory, modifier, onRelease, update): the view is made once (from the host
     * view's context) and kept; update runs with it on each composition. The stand-in draws
     * composable nodes only, so the view itself is not shown: an empty box takes its place.
     */
    public static void androidView(Lambda1 factory, Modifier modifier, Lambda1 onRelease, Lambda1 update, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof android.view.View)) {
            remembered = factory.invoke(composer.composition.view.getContext());
            composer.updateRememberedValue(remembered);
        }
        update.invoke(remembered);
        BoxKt.box(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, 0);
        composer.endReplaceGroup();
    }
}
