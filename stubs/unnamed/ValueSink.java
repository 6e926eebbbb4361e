// Stands in for kotlinx.coroutines.flow.FlowCollector under the name IteratorContinuation's frame
// gives its collector (renamed library code): it is lg1, whose h is emit.
package unnamed;

public interface ValueSink extends lg1 {
}
