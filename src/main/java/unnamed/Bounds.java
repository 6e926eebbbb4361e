/*
 * Read-only description of a span, given by its start, end and length.
 */
package unnamed;

public interface Bounds {
    int getStart();

    int getEnd();

    int getLength();
}
