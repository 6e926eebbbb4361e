/*
 * Captures the arguments of an Indicators.indicator call so that it can be replayed later with a
 * composer. invoke takes the composer as its first argument and an Integer as its second, repeats
 * the call with the stored values and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class MagnifierDrawLambda implements TwoArgFunction {
    public final UiModifier modifier;
    public final long color;
    public final float width;
    public final long backgroundColor;
    public final int style;
    public final float gap;
    public final int changed;
    public final int defaults;

    public MagnifierDrawLambda(UiModifier modifier, long color, float width, long backgroundColor, int style, float gap, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.gap = gap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the changed mask is set before Bits.updateFlags; the Integer argument is cast
        // and otherwise unused.
        Indicators.indicator(this.modifier, this.color, this.width, this.backgroundColor, this.style, this.gap, composer, Bits.updateFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
