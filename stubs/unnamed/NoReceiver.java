package unnamed;

/**
 * Stands in for kotlin.jvm.internal.CallableReference.NoReceiver as the app's copies name it: the
 * receiver of a reference that is bound to none.
 */
public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private NoReceiver() {
    }
}
