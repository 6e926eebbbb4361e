package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ArrayQueue as the app's copies name it: the queued
 * elements in a growable array.
 */
public final class TaskList {
    public Object[] elements;

    /** How many of the elements are in use (SuspendTaskRunner reads it as a MutableVector's size). */
    public int size;

    public TaskList(Object[] elements) {
        this.elements = elements;
    }

    /** The elements under the name SuspendTaskRunner reads them by. */
    public Object[] getItems() {
        return elements;
    }
}
