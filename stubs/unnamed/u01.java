// Stands in for media3 SimpleDecoder: released output buffers are cleared and made available again
// (renamed library code, not served here).
package unnamed;

import java.util.ArrayDeque;

public class u01 {
    public final ArrayDeque availableOutputBuffers = new ArrayDeque();

    public void o(wu0 outputBuffer) {
        synchronized (availableOutputBuffers) {
            outputBuffer.e();
            availableOutputBuffers.addLast(outputBuffer);
        }
    }
}
