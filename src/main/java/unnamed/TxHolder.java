/*
 * Pairs the given ActionCallback with a new PlayerController created with 0.
 */
package unnamed;

public final class TxHolder {
    public final ActionCallback callback;
    public final PlayerController controller;

    public TxHolder(ActionCallback tx) {
        this.callback = tx;
        this.controller = new PlayerController(0);
    }
}
