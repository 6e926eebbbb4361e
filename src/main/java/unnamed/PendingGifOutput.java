/*
 * Pairs an output stream with two Action values, publishAction and discardAction. Equality,
 * hashing and toString are defined over all three.
 */
package unnamed;

import java.io.OutputStream;

public final class PendingGifOutput {
    public final Action discardAction;
    public final Action publishAction;
    public final OutputStream stream;

    public PendingGifOutput(OutputStream stream, Action publishAction, Action discardAction) {
        this.stream = stream;
        this.publishAction = publishAction;
        this.discardAction = discardAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PendingGifOutput)) {
            return false;
        }

        PendingGifOutput output = (PendingGifOutput) other;
        // Components are compared with their own equals in the order stream, publish, discard,
        // stopping at the first mismatch.
        return stream.equals(output.stream) && publishAction.equals(output.publishAction)
                && discardAction.equals(output.discardAction);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold in the same order as equals: (stream × 31 + publish) × 31 +
        // discard.
        int hash = stream.hashCode() * 31;
        hash = (publishAction.hashCode() + hash) * 31;
        return discardAction.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PendingGifOutput(stream=" + stream + ", publish=" + publishAction + ", discard=" + discardAction + ")";
    }
}
