package unnamed;

/** Stands in for ComposeUiNode's set-compound-key-hash step under CreditPanel's name (DrawOps.updateCompositeKey). */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer applyComposer, Object applier) {
        DrawOps.updateCompositeKey(hash, composer, setter, applyComposer, applier);
    }
}
