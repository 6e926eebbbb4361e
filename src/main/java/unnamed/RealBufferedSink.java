/*
 * Buffered sink that gathers writes in an in-memory buffer and passes them on to the wrapped sink.
 * The write methods append to the buffer and then call emitCompleteSegments. That call forwards
 * only the bytes outside a tail segment that can still grow, so small writes are batched together.
 * flush and emit forward everything that is buffered. close forwards the rest, closes the wrapped
 * sink and sets the closed flag, after which writes, flush and emit report "closed".
 */
package unnamed;

import java.nio.ByteBuffer;

import unnamed.okio.Segment;
import unnamed.okio.Sink;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close, including when close fails part-way.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedSink writeBytesAt(int byteCount, byte[] source) {
        // A closed sink reports the failure and returns null instead of buffering.
        if (closed) {
            Logger2.fail("closed");
            return null;
        }
        buffer.writeBytesAt(byteCount, source);
        // Returns this sink through emitCompleteSegments, so calls can be chained.
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeByteString(ByteString byteString) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }
        buffer.writeByteString(byteString);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }
        buffer.writeDecimalLong(j);
        return emitCompleteSegments();
    }

    @Override
    public final void write2(long j, Buffer2 source) {
        if (closed) {
            Logger2.fail("closed");
        } else {
            buffer.write2(j, source);
            emitCompleteSegments();
        }
    }

    @Override
    public final Buffer2 buffer2() {
        return this.buffer;
    }

    @Override
    public final BufferedSink writeHexadecimalLong(long j) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }
        buffer.writeHexadecimalLong(j);
        return emitCompleteSegments();
    }

    /**
     * Forwards all buffered bytes except those in a partly filled tail segment that the buffer
     * owns, since more writes can still go into that tail.
     */
    public final BufferedSink emitCompleteSegments() {
        if (closed) {
            Logger2.fail("closed");
            return null;
        } else {
            long completeSegmentByteCount = buffer.size;
            if (completeSegmentByteCount == 0L) {
                completeSegmentByteCount = 0L;
            } else {
                // A tail segment that can still take more bytes is not complete yet.
                Segment tail = buffer.head.prev;
                int limit = tail.limit;
                // Example: with 10000 bytes buffered and a tail at pos 0 and limit 1808 (below
                // 8192), 10000 - 1808 = 8192 bytes are written and 1808 stay in the buffer.
                if (limit < 8192 && tail.owner) {
                    completeSegmentByteCount -= (long) (limit - tail.pos);
                }
            }
            // Nothing is written when every buffered byte is in that growing tail, as after a
            // single 5-byte write.
            if (completeSegmentByteCount > 0) {
                sink.write2(completeSegmentByteCount, buffer);
            }
            return this;
        }
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public final void close() {
        // Writes out whatever is left in the buffer, then closes the wrapped sink even if that
        // write threw. If both steps fail, the first failure is the one rethrown.
        try {
            // A second close does nothing.
            if (closed) return;

            Throwable thrown = null;
            try {
                if (buffer.size > 0) {
                    sink.write2(buffer.size, this.buffer);
                }
            } catch (Throwable t) {
                thrown = t;
            }

            try {
                sink.close();
            } catch (Throwable t) {
                if (thrown == null) {
                    thrown = t;
                }
            }

            // The closed flag is set before rethrowing, so a failed close still leaves the sink
            // closed.
            closed = true;
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        if (closed) {
            Logger2.fail("closed");
            return;
        }

        // Forwards every buffered byte, including a partial tail, before flushing the wrapped
        // sink.
        if (buffer.size > 0) {
            sink.write2(buffer.size, buffer);
        }

        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final BufferedSink emit() {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }

        // Unlike emitCompleteSegments, this also forwards a partial tail; unlike flush, it does
        // not flush the wrapped sink.
        if (buffer.size > 0) {
            sink.write2(buffer.size, buffer);
        }

        return this;
    }

    @Override
    public final long writeAll(Source source) {
        long totalBytesRead = 0;
        long byteCount = 0;
        // Reads up to 8192 bytes per round into the buffer until the source returns -1. After each
        // read it emits complete segments, so only a partly filled tail stays buffered between
        // reads.
        while ((byteCount = ((StreamSource) source).read(8192L, buffer)) != -1) {
            totalBytesRead += byteCount;
            emitCompleteSegments();
        }
        return totalBytesRead;
    }

    @Override
    public final String toString() {
        return "buffer(" + sink + ")";
    }

    @Override
    public final int write(ByteBuffer source) {
        if (closed) {
            Logger2.fail("closed");
            return 0;
        }

        // Returns the count the buffer reports for this write, not the number of bytes forwarded
        // to the wrapped sink.
        int result = buffer.write(source);
        emitCompleteSegments();
        return result;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }

        buffer.writeByte(b);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }

        buffer.writeInt(i);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }

        buffer.writeShort(s);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (closed) {
            Logger2.fail("closed");
            return null;
        }

        buffer.writeBytesAt(source.length, source);
        return emitCompleteSegments();
    }

    /**
     * The unchecked cast to the generic type lets a checked exception be thrown from a method that
     * does not declare it. The return type exists only so callers can write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
