/*
 * Keys a w by an eq0 and exposes one shared static i33.
 */
package unnamed;

public final class SharedListenerWrapper extends w {
    public static final i33 FACTORY = new i33(19);

    public SharedListenerWrapper(eq0 key) {
        super(key);
    }
}
