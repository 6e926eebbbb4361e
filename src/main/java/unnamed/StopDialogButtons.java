package unnamed;

/**
 * The stop-splitting dialog's buttons (ComposableSlotLambda's split case, which is not in the build):
 * keep generating (the dialog closes), or stop (the clips made so far stay).
 */
public final class StopDialogButtons implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final SegmentGeneratorState generator;
    private final StateHolder4 stopConfirmOpen;
    private final StateHolder4 stopHandled;

    public StopDialogButtons(SegmentGeneratorState generator, StateHolder4 stopConfirmOpen, StateHolder4 stopHandled,
            int kind) {
        this.generator = generator;
        this.stopConfirmOpen = stopConfirmOpen;
        this.stopHandled = stopHandled;
    }

    @Override
    public Object invoke(Object scope, Object listener, Object c, Object changed) {
        Composer composer = (Composer) c;
        BaseState.actionButton("\u7ee7\u7eed\u5206\u5272", PageLambda.call(() -> {
            stopConfirmOpen.setValue(Boolean.FALSE);
            stopHandled.setValue(Boolean.FALSE);
        }), ButtonVariant.Primary, true, composer, 0, 0);
        BaseState.actionButton("\u505c\u6b62\u5206\u5272", PageLambda.call(() -> {
            stopConfirmOpen.setValue(Boolean.FALSE);
            generator.stopGenerating();
        }), ButtonVariant.Outlined, true, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
