/*
 * Holds DEFAULT_VALUE, a shared zero constant, for subclasses.
 */
package unnamed;

public abstract class BaseConstants extends BaseComponent {
    public static final int DEFAULT_VALUE = 0;
}
