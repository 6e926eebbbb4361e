/*
 * Wraps one packed colour, refusing the unspecified one, as a foreground style with no brush whose
 * alpha is the colour's own alpha.
 */
package unnamed;

/** Stands in for Compose UI's TextForegroundStyle of a colour (ColorStyle) as TextStyleDefaults names it. */
public final class ColorValueUnit implements UnitValue {
    public final long value;

    public ColorValueUnit(long value) {
        if (value == Color3.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
        this.value = value;
    }

    /** TextForegroundStyle.merge: a brush style wins over a colour one, else other unless it is unset. */
    static UnitValue merge(UnitValue self, UnitValue other) {
        boolean otherIsBrush = other instanceof BrushValueUnit;
        boolean selfIsBrush = self instanceof BrushValueUnit;
        if (otherIsBrush && selfIsBrush) {
            BrushValueUnit o = (BrushValueUnit) other;
            return new BrushValueUnit(o.value, Float.isNaN(o.alpha) ? self.getScale() : o.alpha);
        }
        if (otherIsBrush) return other;
        if (selfIsBrush) return self;
        return other != EmptyUnitValue.INSTANCE ? other : self;
    }

    @Override
    public UnitValue merge(UnitValue other) {
        return merge(this, other);
    }

    @Override
    public UnitValue copyWith(Action orElse) {
        return this;
    }

    @Override
    public StyleInfo getStyle() {
        return null;
    }

    @Override
    public long getPackedSize() {
        return value;
    }

    @Override
    public float getScale() {
        return Color3.alpha(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValueUnit && ((ColorValueUnit) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
