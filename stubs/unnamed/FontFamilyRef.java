package unnamed;

/** Compose's FontFamily as the export panels name the type; {@link FontFamily} is one. */
public interface FontFamilyRef {
}
