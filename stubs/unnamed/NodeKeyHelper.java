package unnamed;

/** Stand-in for Compose's inlined "set the composite key hash of a new node, then attach" step, as the photo tool screens name it. */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer applyComposer, Object onAttach) {
        DrawOps.updateCompositeKey(hash, composer, setter, applyComposer, onAttach);
    }
}
