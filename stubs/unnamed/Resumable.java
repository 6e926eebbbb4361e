package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name the swipe row's startup effect gives it (ContinuationImpl is one). */
public interface Resumable extends ap0, CoroutineContinuation {
}
