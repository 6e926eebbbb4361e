package unnamed;

/** The task swipe row's layer block for its content (kind 3): the content moves sideways by the row's offset. */
public final class c12 implements wl1 {
    public final o93 offset;
    public final int kind;

    public c12(o93 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((LayerScope) scope).setTranslationX(this.offset.h());
        return kotlin.Unit.INSTANCE;
    }
}
