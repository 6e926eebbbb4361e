// Stands in for media3 transformer's sequence asset loader as its gap loader talks to it: which
// track types it takes, the sample consumers it hands out, its pending track count and message
// handler, and the calls for placeholder frames, errors, seeking, track count and output formats
// (renamed library code, not served here).
package unnamed;

import android.graphics.Bitmap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RenderHost {
    /** The format of the placeholder (black) video frames. */
    public static final Format placeholderFormat;

    static {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "image/raw";
        placeholderFormat = new Format(builder);
    }

    public final boolean audioSupported;
    public final boolean videoSupported;
    public final Set trackTypes;
    public final AtomicInteger pendingCount;
    public final MessageFactory messages;

    protected RenderHost(boolean audioSupported, boolean videoSupported, Set trackTypes, int pendingTracks, MessageFactory messages) {
        this.audioSupported = audioSupported;
        this.videoSupported = videoSupported;
        this.trackTypes = trackTypes;
        this.pendingCount = new AtomicInteger(pendingTracks);
        this.messages = messages;
    }

    /** The sample consumer for the format, or null while it is not ready yet. */
    public abstract SinkHandle attach(Format format) throws ProcessingException;

    public abstract boolean isReleased();

    public abstract void drawPlaceholder(Bitmap frame);

    public abstract void reportError(ProcessingException error);

    public abstract void seek(long positionUs);

    public abstract void setRendererState(int trackCount);

    public abstract void setOutput(int supportedOutputTypes, Format format);

    public abstract void onEndOfInput(SinkHandle sink);
}
