package unnamed;

/** Compose's ScrollState as the export panels name the type; {@link ScrollState} is one. */
public interface ScrollStateHolder {
}
