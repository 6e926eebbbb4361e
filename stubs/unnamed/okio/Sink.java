// Stands in for okio's Sink: write2 takes byteCount bytes from the head of a buffer. In its own
// package: in package unnamed the name Sink means a scroll listener's holder to another file.
package unnamed.okio;

import unnamed.Buffer2;
import unnamed.Timeout;

public interface Sink extends java.io.Closeable, java.io.Flushable {
    void write2(long byteCount, Buffer2 source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
