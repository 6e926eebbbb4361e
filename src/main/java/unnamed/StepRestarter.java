/*
 * Lets Compose re-run PhotoToolScreens.StepIndicator at the stored step when its scope is
 * invalidated.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.StepIndicator. */
public final class StepRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int currentStep;
    public final int changed;

    public StepRestarter(int currentStep, int changed) {
        this.currentStep = currentStep;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get the lowest bit set, which is Compose's marker for a forced run.
        PhotoToolScreens.StepIndicator(this.currentStep, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
