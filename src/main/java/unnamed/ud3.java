package unnamed;

/** The repair page's size listener (kind 3): keeps the page's measured size in its state. */
public final class ud3 implements wl1 {
    public final ry2 size;
    public final int kind;

    public ud3(ry2 size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object b(Object measured) {
        this.size.setValue(measured instanceof g33 ? measured : new g33(((Number) measured).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
