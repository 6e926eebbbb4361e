package unnamed;

/** The feedback confirm dialog's 暂不提交 button: hands the dialog's listener the step that closes it. */
public final class CallbackInvoker implements Action {
    public final ResultCallback3 onResult;
    public final StateHolder4 confirmState;
    public final int kind;

    public CallbackInvoker(ResultCallback3 onResult, StateHolder4 confirmState, int kind) {
        this.onResult = onResult;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onResult.invoke((ul1) () -> {
            confirmState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
