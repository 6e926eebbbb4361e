package unnamed;

/** What a session that the app waits on (ResultWaiter) ended with. */
public interface SessionResult {
}
