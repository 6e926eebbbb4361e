package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the app's copies also name
 * it: the same markers as CoroutineSingletons.
 */
public class SuspendState extends pq0 {
    SuspendState(String name, int ordinal) {
        super(name, ordinal);
    }
}
