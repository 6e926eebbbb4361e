/*
 * Holds one shared constant, built by s22.n from a new sc5.
 */
package unnamed;

public interface Defaults3 {
    static final vv3 defaultValue = s22.n(new sc5());
}
