package unnamed;

/** Compose's Box measure policy as the GIF maker names its type (obfuscated); {@link BoxContentPolicy} is one. */
public interface mo2 {
}
