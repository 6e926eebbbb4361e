package unnamed;

/** The composer's empty-slot marker (Composer.Empty) as the GIF maker names its type; {@link EmptyMarker} is one. */
public interface DefaultMarker {
}
