/*
 * Holds one shared KeyedLambda built from SingletonLambdas.CONTENT_BLOCK, created once when the
 * class loads.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final KeyedLambda DEFAULT_CONFIG = new KeyedLambda(SingletonLambdas.CONTENT_BLOCK, false, -1759434350);
}
