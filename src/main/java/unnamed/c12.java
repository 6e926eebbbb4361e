package unnamed;

/**
 * One-argument lambdas of the app's composables, chosen by kind: kind 0 is the image compare card's
 * onSizeChanged (ImageCompareCard2): its width in pixels goes to its size state; kind 3 is the
 * task swipe row's layer block for its content: the content moves sideways by the row's offset
 * (an o93).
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
        if (this.kind == 0) {
            ((ProgressState) this.value).setFloatValue((float) (int) (((IntSizeValue) scope).packedValue >> 32));
            return kotlin.Unit.INSTANCE;
        }
        ((LayerScope) scope).setTranslationX(((o93) this.value).h());
        return kotlin.Unit.INSTANCE;
    }
}
