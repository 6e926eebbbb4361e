/*
 * Declares one query that reports whether the implementer is currently enabled.
 */
package unnamed;

public interface Enablable {


    boolean isEnabled();

}
