// Stands in for okio's Source as RealBufferedSink.writeAll reads it: read moves up to byteCount
// bytes into sink and gives how many, or -1 at the end.
package unnamed;

public interface StreamSource extends Source {
    long read(long byteCount, Buffer2 sink);
}
