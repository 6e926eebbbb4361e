package unnamed;

/**
 * Stands in for the focus search's onFound callback (Kotlin's (FocusTargetNode) -> Boolean): called
 * with each candidate in turn; TRUE when the candidate took focus and the search is over.
 */
public interface FoundCallback extends ResultCallback3 {
}
