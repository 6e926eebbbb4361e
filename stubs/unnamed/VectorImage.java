package unnamed;

/** Compose's ImageVector under the names the coin page's spinner and the split clip card's saved mark are read as. */
public interface VectorImage {
}
