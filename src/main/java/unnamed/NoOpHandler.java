/*
 * One shared instance of a HandlerBase subclass that adds nothing.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
