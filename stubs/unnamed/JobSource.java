package unnamed;

/**
 * Stands in for kotlinx.coroutines' Incomplete (a job's state while it runs) under the renamed
 * name: nodeList is the head of its list of handlers, null while it has none.
 */
public interface JobSource {
    JobNode nodeList();
}
