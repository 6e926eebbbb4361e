package unnamed;

/** Compose's Box measure policy as the export panels name it; {@link BoxContentPolicy} is one. */
public interface BoxLayoutPolicy {
}
