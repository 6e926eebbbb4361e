package unnamed;

/**
 * Stands in for the renamed owner that DispatchingCallback hands each payload item to, with the
 * event it came with: process, or processAlternate in the callback's other mode.
 */
public interface EventProcessor {
    void process(EventSource event, PayloadItem item);

    void processAlternate(EventSource event, PayloadItem item);
}
