package unnamed;

import java.util.concurrent.Future;

/** Stands in for Guava's ListenableFuture as the app's copies name it: a Future. */
public interface ListenableFuture extends Future {
}
