package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for the traced coroutine's holder under the callers' name: c keeps the first cancellation code (-256 until one is stored). */
public final class TracerHolder {
    public final AtomicInteger c = new AtomicInteger(-256);
}
