/*
 * A single-method source of a time in milliseconds.
 */
package unnamed;

public interface TimeProvider
{
    long getTimeMillis();
}
