package unnamed;

/**
 * The tools tab's tap on a local tool (ToolPageContent kinds 17 to 21, as SwitchCallback and the
 * list hand them on: GIF maker, convert, merge, split, stitching): sets that tool's holder, which
 * opens its page.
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
