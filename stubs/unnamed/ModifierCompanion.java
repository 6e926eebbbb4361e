package unnamed;

/**
 * Stands in for Compose UI's Modifier.Companion under its descriptive name; the same empty
 * modifier as zt2.
 */
public final class ModifierCompanion extends zt2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion none = INSTANCE;
    public static final ModifierCompanion a = INSTANCE;

    private ModifierCompanion() {
    }
}
