package unnamed;

/** Stands in for kotlin.coroutines.CoroutineContext.Element as the app's copies name it. */
public interface ContextItem extends ViewModelScope {
    ContextKey getKey();
}
