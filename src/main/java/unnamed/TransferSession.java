/*
 * Groups an input source, an output sink and a TransferCache. Closing the session calls
 * releaseStream(true, true, null) on the cache and does not close input or output directly.
 */
package unnamed;

import java.io.Closeable;

public final class TransferSession implements Closeable {
    public final InputSource input;
    public final OutputSink output;
    public final TransferCache cache;

    public TransferSession(InputSource input, OutputSink output, TransferCache cache) {
        this.cache = cache;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void close() {
        this.cache.releaseStream(true, true, null);
    }
}
