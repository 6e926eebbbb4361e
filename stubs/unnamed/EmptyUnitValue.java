package unnamed;

/** Stands in for Compose UI's TextForegroundStyle.Unspecified as TextStyleDefaults names it: no colour, no brush. */
public final class EmptyUnitValue implements UnitValue {
    public static final EmptyUnitValue INSTANCE = new EmptyUnitValue();

    private EmptyUnitValue() {
    }

    @Override
    public UnitValue merge(UnitValue other) {
        return ColorValueUnit.merge(this, other);
    }

    @Override
    public UnitValue copyWith(Action orElse) {
        return (UnitValue) orElse.invoke();
    }

    @Override
    public StyleInfo getStyle() {
        return null;
    }

    @Override
    public long getPackedSize() {
        return Color3.UNSPECIFIED;
    }

    @Override
    public float getScale() {
        return Float.NaN;
    }
}
