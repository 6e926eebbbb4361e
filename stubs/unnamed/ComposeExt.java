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
}
