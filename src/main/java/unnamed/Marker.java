/*
 * Marker interface with no members of its own, narrowing os2 to a named subtype.
 */
package unnamed;

public interface Marker extends os2 {
}
