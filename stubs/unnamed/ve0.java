package unnamed;

/** Stands in for the Compose runtime's SnapshotThreadLocal under its renamed name: {@code A} gets, {@code Q} sets this thread's value. */
public class ve0 extends ThreadLocalSlot {
    public final Object A() {
        return get();
    }

    public final void Q(Object value) {
        set(value);
    }
}
