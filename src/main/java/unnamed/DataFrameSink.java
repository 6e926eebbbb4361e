/*
 * Buffers outgoing bytes and sends them as data frames on a FrameStream's connection, keeping
 * within the stream's write window (bytesWritten against writeLimit). write sends frames once
 * 16384 bytes are buffered, flush drains the rest, and close drains with the final frame marked as
 * the end. Window accounting and the closed flag are read and changed under the FrameStream
 * monitor, while the connection write itself happens outside it.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class DataFrameSink implements DataSink {

    public final FrameStream stream;

    /**
     * When true, writeFrame does not wait for window space.
     */
    public final boolean finished;

    public boolean closed;

    public final Buffer2 buffer;

    public DataFrameSink(FrameStream frameStream, boolean finished) {
        this.stream = frameStream;
        this.finished = finished;
        this.buffer = new Buffer2();
    }

    @Override // unnamed.DataSink
    public final void write(long byteCount, Buffer2 source) {
        byte[] bArr = HexDigits.digits;
        Buffer2 buffer2 = this.buffer;
        buffer2.write(byteCount, source);
        // Bytes left under 16384 stay buffered until a later write, flush or close. Each frame
        // sends min(remaining window, buffered size).
        while (buffer2.size >= 16384) {
            writeFrame(false);
        }
    }

    public final void writeFrame(boolean outFinishedOnLastFrame) {
        try {
            FrameStream frameStream = this.stream;
            long jMin;
            boolean lastFrame;
            synchronized (frameStream) {
                frameStream.writeTimeout.enter();
                try {
                    // Blocks while the window is used up, unless the sink is finished or closed or
                    // the stream has an error; wait releases the monitor meanwhile.
                    while (frameStream.bytesWritten >= frameStream.writeLimit && !this.finished && !this.closed && frameStream.errorCode() == 0) {
                        try {
                            frameStream.wait();
                        } catch (InterruptedException interrupted) {
                            // Restores the interrupt flag before turning the interrupt into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    frameStream.writeTimeout.exit();
                }
                frameStream.checkWritable();
                jMin = Math.min(frameStream.writeLimit - frameStream.bytesWritten, this.buffer.size);
                // The window is reserved while the lock is still held, so concurrent writers
                // cannot spend the same bytes.
                frameStream.bytesWritten += jMin;
                // The end flag is set only when this frame carries the whole buffer. With 20000
                // bytes buffered and a 5000-byte window, it stays false.
                lastFrame = outFinishedOnLastFrame && jMin == this.buffer.size;
            }
            this.stream.writeTimeout.enter();
            try {
                FrameStream frameStream2 = this.stream;
                frameStream2.connection.writeData(frameStream2.id, lastFrame, this.buffer, jMin);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // unnamed.DataSink
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override // unnamed.DataSink
    public final void close() {
        byte[] bArr = HexDigits.digits;
        FrameStream frameStream = this.stream;
        boolean noError;
        synchronized (frameStream) {
            // A second close returns here with no further effect.
            if (this.closed) {
                return;
            }
            noError = frameStream.errorCode() == 0;
        }
        FrameStream frameStream2 = this.stream;
        if (!frameStream2.sink.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    writeFrame(true);
                }
            } else if (noError) {
                // With nothing buffered and no error, an empty frame carrying the end flag marks
                // the end of the stream.
                frameStream2.connection.writeData(frameStream2.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.closeIfDone();
    }

    @Override // unnamed.DataSink
    public final void flush() {
        byte[] bArr = HexDigits.digits;
        FrameStream frameStream = this.stream;
        synchronized (frameStream) {
            frameStream.checkWritable();
        }
        // Each frame is followed by a connection flush. This loop can block on the write window
        // like writeFrame does.
        while (this.buffer.size > 0) {
            writeFrame(false);
            this.stream.connection.flush();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
