package unnamed;

/**
 * Stands in for Compose animation's animateFloatAsState under AppHelpers' name: like
 * AnimateAsState's, the remembered state holds the target (the stand-in does not animate).
 */
public final class Animations {
    private Animations() {
    }

    public static SnapshotStateValue animateFloat(float target, Object spec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new SnapshotStateValue(target);
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateValue state = (SnapshotStateValue) remembered;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
