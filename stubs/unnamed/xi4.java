// Stands in for okio's Source under its renamed name xi4: V reads up to byteCount bytes into a
// buffer (-1 at the end), c is its timeout.
package unnamed;

public interface xi4 {
    long V(long byteCount, Buffer2 sink);

    pz4 c();

    void close();
}
