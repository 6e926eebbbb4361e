// Stands in for: Kotlin's EmptyList (kotlin.collections, obfuscated g91 in the app's bundled copy),
// the one empty read-only list: EmptyList's instance.
package unnamed;

public abstract class g91 {
    public static final EmptyList a = EmptyList.INSTANCE;
}
