package unnamed;

/** Stands in for the Compose runtime's MutableVector of derived-state observers: an array and how many are in use. */
public final class ListenerList {
    public Listener[] content;
    public int size;

    public ListenerList(Listener[] content) {
        this.content = content;
    }
}
