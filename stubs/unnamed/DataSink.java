// Stands in for okio's Sink as an HTTP/2 stream's body sink (DataFrameSink) implements it under the
// first commit's name DataSink: write takes byteCount bytes from the head of a buffer.
package unnamed;

public interface DataSink {
    void write(long byteCount, Buffer2 source);

    StreamTimeout timeout();

    void close();

    void flush();
}
