package unnamed;

import java.util.List;

/** A lazy list's content type by index (kind 3, the task list's): its rows give none (Compose's default, null). */
public final class ItemTypeLambda implements wl1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return null;
    }
}
