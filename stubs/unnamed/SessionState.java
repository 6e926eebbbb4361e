// Stands in for the listener type SessionStateKey keys its element by (renamed library code): it is
// the listener (xl) that ImagePreviewController registers its callback with.
package unnamed;

public interface SessionState extends xl {
}
