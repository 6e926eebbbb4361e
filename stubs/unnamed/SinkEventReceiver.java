// Stands in for the receiver of CoroutineAdapter's kind 0 (a bound reference to its accept, which
// takes the SinkEvent); the renamer called it EventSink, the name the build gives to the
// coroutines' CancellableContinuation, so this side has its own name (renamed library code, not
// served here).
package unnamed;

public interface SinkEventReceiver {
    void accept(SinkEvent event);
}
