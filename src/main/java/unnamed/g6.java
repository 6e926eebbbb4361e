package unnamed;

/**
 * The image compare card's retry (ImageCompareCard2, kind 4): in the original's mode its image
 * loads again (its reload key goes up); in the other modes the task's result is synced first, then
 * the result's image loads again.
 */
public final class g6 implements Action {
    public final Action onSync;
    public final ValueState mode;
    public final IntValueState originalReload;
    public final IntValueState resultReload;

    public g6(Action onSync, ValueState mode, IntValueState originalReload, IntValueState resultReload, int kind) {
        this.onSync = onSync;
        this.mode = mode;
        this.originalReload = originalReload;
        this.resultReload = resultReload;
    }

    @Override
    public Object invoke() {
        if (this.mode.getValue() == ViewMode.Original) {
            ((p93) this.originalReload).i(this.originalReload.get() + 1);
        } else {
            this.onSync.invoke();
            ((p93) this.resultReload).i(this.resultReload.get() + 1);
        }
        return g85.a;
    }
}
