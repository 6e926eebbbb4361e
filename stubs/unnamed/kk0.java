package unnamed;

/**
 * Stands in for Compose UI's ComposeScrollCaptureCallback under its renamed name (kk0): a is the
 * scrollable semantics node that a scroll capture scrolls; its scroll step is the first commit's
 * GainUpdateLambda.
 */
public final class kk0 {
    public final ScrollCaptureNode a;

    public kk0(ScrollCaptureNode node) {
        this.a = node;
    }
}
