/*
 * Marker interface that adds no members to FunctionMarker.
 */
package unnamed;

public interface WindowInsetsScope extends FunctionMarker {
}
