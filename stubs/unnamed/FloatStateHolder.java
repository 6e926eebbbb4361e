package unnamed;

/**
 * Stands in for Compose animation-core's Animatable: a value held in a snapshot state (so that a
 * composable reading it recomposes when it moves), with the type converter and the visibility
 * threshold it was made with.
 */
public class FloatStateHolder {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    final StateFactory.State state;
    /** The animation state its value is read from (Animatable.internalState). */
    public final AnimatedFloatHolder animatedValue;
    /** Animatable.asState(): the state its value is read from. */
    public final StateFactory.State defaultValue;

    public FloatStateHolder(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.state = StateFactory.mutableStateOf(initialValue);
        this.animatedValue = new AnimatedFloatHolder(this.state);
        this.defaultValue = this.state;
    }

    /** As compiled with defaults: bit 2 (4) of defaults leaves the threshold at none. */
    public FloatStateHolder(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this(initialValue, typeConverter, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public Object getValue() {
        return this.state.getValue();
    }

    /** getValue under its renamed name (d). */
    public Object d() {
        return getValue();
    }

    /** getValue under the name a reading lambda calls (current). */
    public Object current() {
        return getValue();
    }
}
