/*
 * Holds one program-wide EventChannel, created once with argument 9 when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final EventChannel instance = new EventChannel(9);
}
