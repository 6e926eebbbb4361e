package unnamed;

/**
 * Stands in for a renamed library base whose subclasses report an event to the target they are
 * given (DefaultEventNotifier).
 */
public abstract class EventNotifier {
    public abstract void reportEvent(EventTarget event);
}
