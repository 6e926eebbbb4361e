package unnamed;

/** The confirm dialog's default dismiss action (AccountScreensKt.ConfirmDialog): does nothing. */
public final class UnitLambda implements ClickHandler {
    public final int kind;

    public UnitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
