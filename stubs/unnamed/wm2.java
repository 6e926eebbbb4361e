// Stands in for kotlinx.coroutines' MainDispatcherLoader as the copies name it (renamed library code,
// not served here): a is Dispatchers.Main.
package unnamed;

public final class wm2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private wm2() {
    }
}
