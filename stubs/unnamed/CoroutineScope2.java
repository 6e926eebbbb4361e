package unnamed;

/** Stands in for kotlinx.coroutines.CoroutineScope as the app's copies also name it. */
public interface CoroutineScope2 extends CoroutineScope {
}
