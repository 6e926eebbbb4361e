package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Key as the app's copies name it. */
public interface ContextKey {
}
