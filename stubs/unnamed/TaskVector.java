package unnamed;

/** Stands in for Compose runtime's MutableVector: its backing array and the count in use. */
public final class TaskVector {
    public Object[] items = new Object[16];
    public int size;
}
