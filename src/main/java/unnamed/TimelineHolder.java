/*
 * Exposes a value and a Timeline through two accessors.
 */
package unnamed;

public interface TimelineHolder {

    Object value();

    Timeline timeline();
}
