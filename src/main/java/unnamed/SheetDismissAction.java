package unnamed;

/** Dismissing the processing sheet: refused while its job is busy; else the sheet is marked closing and onDismiss runs. */
public final class SheetDismissAction implements ClickHandler {
    public final ClickHandler onDismiss;
    public final LazyValue closingState;
    public final LazyValue busyState;

    public SheetDismissAction(ClickHandler onDismiss, LazyValue closingState, LazyValue busyState, int kind) {
        this.onDismiss = onDismiss;
        this.closingState = closingState;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        if (PhotoToolScreens.isEnabled(busyState)) {
            return kotlin.Unit.INSTANCE;
        }
        closingState.setValue(Boolean.TRUE);
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
