/*
 * Owns a single rx2 instance, created once in the constructor and exposed through the final field
 * store.
 */
package unnamed;

public final class StoreHolder {
    public final rx2 store;

    public StoreHolder() {
        this.store = new rx2();
    }
}
