package unnamed;

/** Stand-in for Compose's PaddingValues under this name (PaddingSpec). */
public interface PaddingValues {
}
