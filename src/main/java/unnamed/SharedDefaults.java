/*
 * A singleton exposing Density.DEFAULT as a shared constant.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final Density defaultMode = Density.DEFAULT;
}
