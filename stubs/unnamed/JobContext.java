package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext as ComposeLambda4's cancellation handlers receive it. */
public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
