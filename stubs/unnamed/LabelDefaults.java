// Stands in for the empty immutable list media3's edited item builder starts from (renamed library
// code, not served here).
package unnamed;

public final class LabelDefaults {
    public static final FrozenList EMPTY = FrozenList.copyOf(java.util.Collections.emptyList());

    private LabelDefaults() {
    }
}
