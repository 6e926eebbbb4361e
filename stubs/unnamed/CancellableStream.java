package unnamed;

/** Stands in for kotlinx.coroutines.flow.CancellableFlow as the app's copies name it (a marker). */
public interface CancellableStream {
}
