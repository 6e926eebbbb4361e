/*
 * Abstract base whose defaults report not clickable and ignore every key array.
 */
package unnamed;

public abstract class Capability {
    public boolean isClickable() {
        return false;
    }

    public boolean handleKeys(int[] keys) {
        return false;
    }
}
