package unnamed;

/** Compose's Arrangement (Horizontal/Vertical) as the export panels name the type; {@link Arrangements.Fixed} is one. */
public interface LayoutSpec {
}
