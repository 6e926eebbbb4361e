package unnamed;

/** Stand-in for the part of a drawn vector layer of Compose UI that LayerConfig holds. */
public interface LayerPath {
}
