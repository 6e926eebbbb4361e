package unnamed;

import java.util.List;

/** A lazy list's key by index (kind 10, the task list's): the key that keyOf gives the list's item at that index. */
public final class ItemKeyLambda implements wl1 {
    public final int kind;
    public final wl1 keyOf;
    public final List items;

    public ItemKeyLambda(int kind, wl1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return this.keyOf.b(this.items.get(((Number) index).intValue()));
    }
}
