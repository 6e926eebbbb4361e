/*
 * Wraps a codec-backed source so the end of stream is reported once: the first -1 read sets
 * finished and calls b(), and later reads return -1 straight away.
 */
package unnamed;

// Reads until the stream is exhausted, then marks the body as complete.
public final class DrainingSource extends ts1 {
    public boolean finished;

    @Override
    public final long V(long byteCount, Buffer2 sink) {
        // Once close has set b, reads fail with "closed".
        if (!b) {
            if (finished) return -1L;
            long bytes = super.V(byteCount, sink);
            if (bytes == -1L) {
                finished = true;
                b();
                return -1L;
            }
            return bytes;
        }
        StateChecks.fail("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (b) {
            return;
        }
        // b() runs on close only if the end of stream was not already reached.
        if (!finished) b();
        b = true;
    }

    public DrainingSource(HttpStreamCodec source) {
        super(source);
    }
}
