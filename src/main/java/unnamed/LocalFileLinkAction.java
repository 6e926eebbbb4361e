package unnamed;

/** A help-center FAQ row's tap (ComposeLambdaWrapper kind 14, kind 0): opens the row keyed key, or closes it when it is the open one (as RepairVideoInfo's rows do). */
public final class LocalFileLinkAction implements Action {
    public final String key;
    public final StateHolder4 openKey;
    public final int kind;

    public LocalFileLinkAction(String key, StateHolder4 openKey, int kind) {
        this.key = key;
        this.openKey = openKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openKey.setValue(key.equals(openKey.getValue()) ? "" : key);
        return kotlin.Unit.INSTANCE;
    }
}
