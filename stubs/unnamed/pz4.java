// Stands in for okio's Timeout under its renamed name pz4 (the sources' timeout type); Timeout
// extends it. f is throwIfReached.
package unnamed;

import java.io.InterruptedIOException;

public abstract class pz4 {
    public abstract void f() throws InterruptedIOException;
}
