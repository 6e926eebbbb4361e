/*
 * Exposes one shared DefaultHolder, built with the argument 0.
 */
package unnamed;

public abstract class DefaultValues {

    public static final DefaultHolder defaultInstance = new DefaultHolder(0);
}
