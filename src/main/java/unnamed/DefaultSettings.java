/*
 * Builds a shared StyleSpec once at class load by passing StyleSpec.base, zeroed values, a
 * StyleAttribute over oi2.b and one integer to copyOf.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final StyleSpec defaults;

    static {
        StyleSpec context = StyleSpec.base;
        oi2 provider = oi2.b;
        StyleAttribute body = new StyleAttribute(provider, 0, 0);
        defaults = StyleSpec.copyOf(context, 0L, 0L, null, null, 0L, 0L, body, 15204351);
    }
}
