package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Ktor's RawSourceChannel: a byte channel read from a buffered source on the given context. */
public final class ImageDecoder {
    public final BufferedInput source;
    public final CoroutineContext context;

    public ImageDecoder(BufferedInput source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }
}
