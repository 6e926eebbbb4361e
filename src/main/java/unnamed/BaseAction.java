package unnamed;

/**
 * Base of the promo card's action: keeps the arguments its subclass hands on.
 */
public abstract class BaseAction {
    public final ActionArgs args;

    public BaseAction(ActionArgs args) {
        this.args = args;
    }
}
