/*
 * Read-only size contract giving a float width and height plus a validity check.
 */
package unnamed;

public interface Measurement {
    boolean isValid();

    float getHeight();

    float getWidth();
}
