// Stands in for: the receiver type of TaskStateAction's kind 26 (renamed, not in the first commit),
// whose lambda always throws.
package unnamed;

public interface UnsupportedAction {
}
