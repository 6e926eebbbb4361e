package unnamed;

/**
 * Stands in for Material 3's ColorSchemeKeyTokens (the colour-scheme role a component reads) under
 * the callers' name; only the roles they name.
 */
public enum ColorRole {
    OnSurfaceVariant,
    Primary,
    SecondaryContainer
}
