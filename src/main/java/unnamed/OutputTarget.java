package unnamed;

import java.io.OutputStream;

/**
 * An opened GIF output as the GIF export writes it (KeyedStore.openOutput): the stream, and the
 * actions that publish the finished file or discard it. The same as the first commit's
 * PendingGifOutput under the names the export reads.
 */
public final class OutputTarget {
    public final OutputStream stream;
    public final Action commit;
    public final Action discard;

    public OutputTarget(PendingGifOutput output) {
        this.stream = output.stream;
        this.commit = output.publishAction;
        this.discard = output.discardAction;
    }
}
