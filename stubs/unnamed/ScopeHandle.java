package unnamed;

/** Stand-in for a composition's remembered coroutine scope, as the text field keeps it. */
public interface ScopeHandle {
}
