package unnamed;

/** Stands in for Compose foundation's LazyListScope under the name the task list's builder casts its receiver to (LazyColumnLayout.LazyScope is one). */
public interface LazyListBuilder {
    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
