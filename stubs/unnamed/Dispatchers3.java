package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for the renamed copy of kotlinx.coroutines' MainDispatcherLoader: the main-thread
 * dispatcher, with its immediate form (which runs at once when already on the main thread).
 */
public final class Dispatchers3 {
    public static final MainHolder dispatcher = new MainHolder(Dispatchers.getMain());

    private Dispatchers3() {
    }

    /** The main dispatcher as the compiled code reads it: {@code immediate} is a field. */
    public static final class MainHolder {
        public final MainCoroutineDispatcher main;
        public final MainCoroutineDispatcher immediate;

        MainHolder(MainCoroutineDispatcher main) {
            this.main = main;
            this.immediate = main.getImmediate();
        }
    }
}
