/*
 * Exposes the NodeFactories singleton under three implicitly static constants, all naming the same
 * instance.
 */
package unnamed;

public interface Defaults2 {
    public static final NodeFactories defaults = NodeFactories.INSTANCE;
    NodeFactories instance = defaults;
    NodeFactories h = defaults;
}
