package unnamed;

/**
 * Stands in for Compose's Offset animation constants under the magnifier's name: b,
 * Offset.VectorConverter; c, the visibility threshold (0.01 px both ways, packed as an Offset).
 */
public final class ShadowDefaults {
    private ShadowDefaults() {
    }

    public static final ValueConverter b = new ValueConverter() {
    };
    public static final long c = Offset.pack(0.01f, 0.01f);
}
