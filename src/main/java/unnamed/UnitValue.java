package unnamed;

public interface UnitValue {
    /** Kotlin's Unit, which the renamed lambdas return under this name. */
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    UnitValue merge(UnitValue other);

    UnitValue copyWith(Action keepScale);

    StyleInfo getStyle();

    /**
     * The meaning of the packed long is set by each implementation.
     */
    long getPackedSize();

    float getScale();

    default long color() {
        return getPackedSize();
    }

    default StyleInfo brush() {
        return getStyle();
    }

    default float alpha() {
        return getScale();
    }
}
