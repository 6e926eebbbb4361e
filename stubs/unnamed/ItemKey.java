package unnamed;

/**
 * Stands in for the key type of Material's crossfade items (a type parameter in Compose).
 */
public interface ItemKey {
}
