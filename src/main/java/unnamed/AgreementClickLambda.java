package unnamed;

/** The agreement row's toggle (AccountScreensKt.AgreementPage, kind 0): any change runs onAgreeToggle. */
public final class AgreementClickLambda implements ResultCallback3 {
    final int kind;
    final Action onAgreeToggle;

    public AgreementClickLambda(int kind, Action onAgreeToggle) {
        this.kind = kind;
        this.onAgreeToggle = onAgreeToggle;
    }

    @Override
    public Object invoke(Object checked) {
        onAgreeToggle.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
