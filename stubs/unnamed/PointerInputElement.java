package unnamed;

/**
 * Stand-in for Compose UI's SuspendPointerInputElement (pointerInput(key) { ... }): the keys and
 * the handler block. The host sends no pointer streams, taps go through the semantics' click.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys,
            androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) o).key1, key1)
                && java.util.Objects.equals(((PointerInputElement) o).key2, key2)
                && java.util.Arrays.equals(((PointerInputElement) o).keys, keys) && ((PointerInputElement) o).handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key1);
    }
}
