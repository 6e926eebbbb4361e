package unnamed;

/** The coroutine scope a composable remembers (rememberCoroutineScope) as the split screen names it. */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
