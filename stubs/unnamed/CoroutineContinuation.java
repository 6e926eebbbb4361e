package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the name the swipe row's drag-stop lambda gives it (ContinuationImpl is one). */
public interface CoroutineContinuation extends ap0 {
}
