package unnamed;

/** A grid or list item's click: hands the item (a tool, kind 24; a mode, kind 25) to the callback. */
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
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
