package unnamed;

/** The composer's empty-slot marker (Composer.Empty) as the export panels name its type; {@link EmptyMarker} is one. */
public interface LayoutToken {
}
