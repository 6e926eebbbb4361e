package unnamed;

/**
 * Stands in for Compose UI's Modifier companion (the empty modifier) under the name SplitUiUtils
 * and the composables beside it use (its instance as empty, INSTANCE or zt2's a).
 */
public final class BaseModifier extends zt2 {
    public static final BaseModifier empty = new BaseModifier();
    public static final BaseModifier INSTANCE = empty;

    private BaseModifier() {
    }
}
