package unnamed;

/** Compose's State (a value read in composition) as the export panels name the type; {@link MutableValue} is one. */
public interface ReadableValue extends zk4 {
}
