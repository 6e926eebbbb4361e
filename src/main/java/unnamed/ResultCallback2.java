/*
 * Single-method callback receiving one untyped result object.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}
