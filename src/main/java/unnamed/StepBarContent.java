package unnamed;

/** The photo tool page's step bar section: the step indicator at the current step. */
public final class StepBarContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int currentStep;

    public StepBarContent(int currentStep, int kind) {
        this.currentStep = currentStep;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PhotoToolScreens.StepIndicator(currentStep, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
