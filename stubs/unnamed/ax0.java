// Stands in for kotlinx.coroutines' Dispatchers as the copies name it (renamed library code, not
// served here): c is Dispatchers.IO.
package unnamed;

public final class ax0 {
    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();

    private ax0() {
    }
}
