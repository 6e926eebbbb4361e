package unnamed;

/** Stands in for Compose UI's TextForegroundStyle of a shader brush (BrushStyle) as TextStyleDefaults names it. */
public final class BrushValueUnit implements UnitValue {
    public final ShaderBrushPainter value;
    public final float alpha;

    public BrushValueUnit(ShaderBrushPainter value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public UnitValue merge(UnitValue other) {
        return ColorValueUnit.merge(this, other);
    }

    @Override
    public UnitValue copyWith(Action orElse) {
        return this;
    }

    @Override
    public StyleInfo getStyle() {
        return value;
    }

    @Override
    public long getPackedSize() {
        return Color3.UNSPECIFIED;
    }

    @Override
    public float getScale() {
        return alpha;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BrushValueUnit && ((BrushValueUnit) o).value.equals(value) && Float.compare(((BrushValueUnit) o).alpha, alpha) == 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + Float.hashCode(alpha);
    }
}
