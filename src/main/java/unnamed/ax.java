package unnamed;

/** The poster's tap (kind 4): while the result is shown, a tap puts the compare split back at its start, 0.58. */
public final class ax implements wl1 {
    public final boolean showResult;
    public final o93 split;
    public final int kind;

    public ax(boolean showResult, o93 split, int kind) {
        this.showResult = showResult;
        this.split = split;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        if (this.showResult) {
            this.split.setFloatValue(0.58F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
