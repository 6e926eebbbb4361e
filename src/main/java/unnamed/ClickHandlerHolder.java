package unnamed;

/** The purchase dock's default restore action (AccountScreensKt.PurchaseSection, kind 0): does nothing. */
public final class ClickHandlerHolder implements Action {
    final int kind;

    public ClickHandlerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
