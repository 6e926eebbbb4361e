// Stands in for a closeable resource held by a worker or an extractor (renamed library code, not
// served here).
package unnamed;

public interface ResourceHandle {
    void close();
}
