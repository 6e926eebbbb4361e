/*
 * Single shared Callback instance with no members of its own.
 */
package unnamed;

public final class NoopCallback implements Callback {
    public static final NoopCallback INSTANCE = new NoopCallback();
}
