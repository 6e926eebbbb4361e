package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.ArrayQueue as the app's copies name it: the queued
 * elements in a growable array.
 */
public final class TaskList {
    public Object[] elements;

    public TaskList(Object[] elements) {
        this.elements = elements;
    }
}
