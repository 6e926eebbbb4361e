/*
 * Immutable wrapper holding one HeldValue reference fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final HeldValue wrapped;

    public ValueHolder(HeldValue wrapped) {
        this.wrapped = wrapped;
    }
}
