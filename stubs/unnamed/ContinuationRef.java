package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the task detail screen's name. */
public interface ContinuationRef extends kotlin.coroutines.Continuation {
}
