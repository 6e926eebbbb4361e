package unnamed;

/** A grid or list item's click: hands the item on (a tool's title, kind 24, as SwitchCallback takes it; a mode, kind 25). */
public final class ItemClickCallback implements ClickHandler {
    public final int kind;
    public final ValueCallback callback;
    public final Object item;

    public ItemClickCallback(int kind, ValueCallback callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 24 ? ((ToolItem) item).title : item);
        return kotlin.Unit.INSTANCE;
    }
}
