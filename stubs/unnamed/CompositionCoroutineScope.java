package unnamed;

/** The coroutine scope a composition remembers (Compose's rememberCoroutineScope), as AppUtils names it. */
public final class CompositionCoroutineScope extends CompositionScope {
}
