// Stands in for the type of the saved call state in ResumableCall's frame (renamed code; no first-commit file defines it).
package unnamed;

public interface CallState {
}
