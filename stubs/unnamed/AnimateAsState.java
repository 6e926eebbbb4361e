package unnamed;

/** Stands in for Compose animation's animateDpAsState: the state holds the target (the stand-in does not animate). */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static State animateDpAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return remembered(Float.valueOf(target), composer);
    }

    static MutableState remembered(Object target, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateFactory.mutableStateOf(target);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Jumps straight to each changed target, ignoring spec; Compose animates there over
        // frames.
        if (!target.equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
