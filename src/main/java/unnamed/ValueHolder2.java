/*
 * Wraps a single Value in a final field and adds no behavior.
 */
package unnamed;

public final class ValueHolder2 {
    public final Value value;

    public ValueHolder2(Value value2) {
        this.value = value2;
    }
}
