package unnamed;

/**
 * The tools tab's tap on a local tool (ToolPageContent kinds 17 to 21: split, merge, crop, convert,
 * stitching): sets that tool's holder, which opens its page.
 */
public final class StateSetter implements ClickHandler {
    public final LazyValue holder;
    public final int kind;

    public StateSetter(LazyValue holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
