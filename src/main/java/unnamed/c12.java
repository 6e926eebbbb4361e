package unnamed;

/**
 * One-argument lambdas of the app's composables, chosen by kind (ImageCompareCard2 makes a kind 0
 * over its size state); kind 3, the one in the build, is the task swipe row's layer block for its
 * content: the content moves sideways by the row's offset (an o93).
 */
public final class c12 implements wl1 {
    public final Object value;
    public final int kind;

    public c12(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        ((LayerScope) scope).setTranslationX(((o93) this.value).h());
        return kotlin.Unit.INSTANCE;
    }
}
