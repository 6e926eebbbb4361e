/*
 * Future subtype that adds method a, which takes a Runnable and an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface mj2 extends Future {
   void a(Runnable listener, Executor executor);
}
