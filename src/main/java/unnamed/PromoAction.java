package unnamed;

/**
 * Keeps the click handler, and hands the remaining state to BaseAction through args.
 */
public final class PromoAction extends BaseAction {
    public final ClickHandler onClick;

    public PromoAction(ClickHandler onClick, ClickHandler onDismiss, ActionArgs args) {
        super(args);
        this.onClick = onClick;
    }
}
