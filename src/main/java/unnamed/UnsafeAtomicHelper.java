/*
 * Gives atomic access to a future's fields and its waiter nodes through sun.misc.Unsafe. The
 * static initializer obtains Unsafe and resolves one field offset per target. The setters then
 * store at those offsets, and the compare-and-set methods swap at them. awaitState and
 * awaitWaiters swap in a final marker and return the value that was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends DispatchUtils {
    public static final long nextOffset;
    public static final long stateOffset;
    public static final long threadOffset;
    public static final Unsafe unsafe;
    public static final long valueOffset;
    public static final long waitersOffset;

    static {
        Unsafe unsafe2;
        try {
            // getUnsafe throws SecurityException when the caller is not loaded by the boot class
            // loader; a privileged action is used in that case.
            unsafe2 = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe2 = (Unsafe) AccessController.doPrivileged(new UnsafeAccessAction());
            } catch (PrivilegedActionException e) {
                // If Unsafe cannot be obtained, class initialization fails with the cause
                // attached.
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            // FutureState field "c" holds the waiters, "b" the listener state and "a" the value;
            // WaiterNode's "a" is the thread and "b" the next node.
            waitersOffset = unsafe2.objectFieldOffset(FutureState.class.getDeclaredField("c"));
            stateOffset = unsafe2.objectFieldOffset(FutureState.class.getDeclaredField("b"));
            valueOffset = unsafe2.objectFieldOffset(FutureState.class.getDeclaredField("a"));
            threadOffset = unsafe2.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset = unsafe2.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            // unsafe is assigned only after all five offsets resolve, so a missing field fails
            // initialization before any method can run.
            unsafe = unsafe2;
        } catch (NoSuchFieldException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // putObject is a plain store with no volatile ordering.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }

    @Override
    public final boolean compareAndSetState(FutureState future, ListenerNode expected, ListenerNode update) {
        return UnsafeCompareSwap.compareAndSetField(unsafe, future, stateOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        return UnsafeValueSwap.compareAndSetField(unsafe, future, valueOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        return UnsafeWaiterSwap.compareAndSetField(unsafe, future, waitersOffset, expected, update);
    }

    @Override
    public final ListenerNode awaitState(FutureState future) {
        ListenerNode listener;
        // The loop reads the state and then tries to replace it with TOMBSTONE, retrying if
        // another thread changed it in between. An existing TOMBSTONE is returned unchanged.
        do {
            listener = future.b;
        } while (ListenerNode.TOMBSTONE != listener && !compareAndSetState(future, listener, ListenerNode.TOMBSTONE));
        return listener;
    }

    @Override
    public final WaiterNode awaitWaiters(FutureState future) {
        WaiterNode waiter;
        // Same pattern for the waiter list: the list is swapped for REMOVED until that succeeds,
        // or is returned as is once REMOVED is already there.
        do {
            waiter = future.c;
        } while (WaiterNode.REMOVED != waiter && !compareAndSetWaiters(future, waiter, WaiterNode.REMOVED));
        return waiter;
    }
}
