/*
 * Reads bytes into a segmented Buffer2 in one of two modes chosen by kind. Kind 0 wraps another
 * TimeoutAwareSource and brackets each read and close with enter and exit on a
 * TimeoutSocketCloser. Any other kind reads from an InputStream into the buffer's writable
 * segment. Exceptions from either mode leave unchecked through rethrow, and c() returns the closer
 * for kind 0 and the delegate otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import unnamed.okio.Segment;

public final class TimeoutAwareSource implements xi4 {
    // 0: another source read under an async timeout; otherwise an InputStream guarded by a timeout
    public final int kind;
    /**
     * For kind 0, input is the TimeoutSocketCloser and delegate the wrapped source; otherwise
     * input is the InputStream and delegate the pz4 whose f() is called before each read.
     */
    public final Object input;
    public final Object delegate;

    public TimeoutAwareSource(int kind, Object input, Object delegate) {
        this.kind = kind;
        this.input = input;
        this.delegate = delegate;
    }

    @Override
    public final long V(long byteCount, Buffer2 buffer) {
        try {
            switch (kind) {
                case 0: {
                    return readTimed(byteCount, buffer);
                }
                default: {
                    return readStream(byteCount, buffer);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * When exit() reports true, an IOException from the wrapped read is thrown as wrapTimeout(e),
     * and a read that returned normally throws wrapTimeout(null) instead of returning its count.
     */
    private long readTimed(long byteCount, Buffer2 buffer) throws IOException {
        TimeoutSocketCloser closer = (TimeoutSocketCloser) input;
        TimeoutAwareSource source = (TimeoutAwareSource) delegate;
        closer.enter();
        long result;
        try {
            try {
                result = source.V(byteCount, buffer);
            } catch (Exception e) {
                if (e instanceof IOException) {
                    throw closer.exit() ? closer.wrapTimeout((IOException) e) : (IOException) e;
                }
                throw e;
            }
        } catch (Throwable e) {
            closer.exit();
            throw e;
        }
        if (closer.exit()) {
            throw closer.wrapTimeout(null);
        }
        return result;
    }

    private long readStream(long byteCount, Buffer2 buffer) throws IOException {
        try {
            ((pz4) delegate).f();
            Segment seg = buffer.writableSegment(1);
            // The read is capped at the room left in the 8192-byte segment; byteCount 10000 with
            // limit 8000 allows at most 192 bytes.
            int maxToCopy = (int) Math.min(byteCount, 8192 - seg.limit);
            int bytesRead = ((InputStream) input).read(seg.data, seg.limit, maxToCopy);
            if (bytesRead == -1) {
                if (seg.pos == seg.limit) {
                    // nothing was written into the segment, so hand it back
                    buffer.head = seg.pop();
                    SegmentRecycler.recycle(seg);
                }
                return -1;
            }
            // The segment's limit and the buffer's size grow by the same count, keeping the
            // buffer's total in line with its segments.
            seg.limit += bytesRead;
            buffer.size += bytesRead;
            return bytesRead;
        } catch (AssertionError e) {
            // An AssertionError accepted by ColorParser.isSocketAssertion becomes an IOException;
            // any other one propagates unchanged.
            if (ColorParser.isSocketAssertion(e)) throw new IOException(e);
            throw e;
        }
    }

    @Override public final pz4 c() {
        switch (kind) {
            case 0: return (TimeoutSocketCloser) input;
            default: return (pz4) delegate;
        }
    }

    @Override public final void close() {
        try {
            switch (kind) {
                case 0: {
                    TimeoutSocketCloser closer = (TimeoutSocketCloser) input;
                    TimeoutAwareSource source = (TimeoutAwareSource) delegate;
                    // Closing the wrapped source uses the same enter/exit bracketing as readTimed,
                    // so a close that exceeds the timeout surfaces as wrapTimeout.
                    closer.enter();
                    try {
                        try {
                            source.close();
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                throw closer.exit() ? closer.wrapTimeout((IOException) e) : (IOException) e;
                            }
                            throw e;
                        }
                    } catch (Throwable e) {
                        closer.exit();
                        throw e;
                    }
                    if (closer.exit()) {
                        throw closer.wrapTimeout(null);
                    }
                    break;
                }
                default:
                    ((InputStream) input).close();
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override public final String toString() {
        return switch (kind) {
            case 0 -> "AsyncTimeout.source(" + (TimeoutAwareSource) delegate + ")";
            default -> "source(" + (InputStream) input + ")";
        };
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
