package unnamed;

/** Compose's ImageVector under the name the coin page's spinner is read as. */
public interface VectorImage {
}
