package unnamed;

public interface UnitValue {
    UnitValue merge(UnitValue other);

    UnitValue copyWith(Action keepScale);

    StyleInfo getStyle();

    /**
     * The meaning of the packed long is set by each implementation.
     */
    long getPackedSize();

    float getScale();
}
