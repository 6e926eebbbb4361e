package unnamed;

/**
 * Stands in for the renamed target that an EventNotifier reports to: dispatch takes the event's code
 * and its data.
 */
public interface EventTarget {
    void dispatch(int code, Object data);
}
