package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stands in for kotlinx-io's buffered source over an InputStream (asSource().buffered()). */
public final class BufferedInput extends BufferedInputStream {
    public BufferedInput(InputStream in) {
        super(in);
    }
}
