package unnamed;

/**
 * Keeps the click and dismiss handlers, and hands the remaining state to BaseAction through args.
 */
public final class PromoAction extends BaseAction {
    public final ClickHandler onClick;
    public final ClickHandler onDismiss;

    public PromoAction(ClickHandler onClick, ClickHandler onDismiss, ActionArgs args) {
        super(args);
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }
}
