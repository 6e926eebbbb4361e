/*
 * Abstract base that holds a single km1 source, set once in the constructor.
 */
package unnamed;

public abstract class Wrapper {
    public final km1 source;

    public Wrapper(km1 source) {
        this.source = source;
    }
}
