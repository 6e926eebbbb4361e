package unnamed;

/**
 * Stands in for kotlin.Result as the app's copies name it where a frame boxes its outcome: the
 * same box as Result.
 */
public final class CallResult extends Result {
    public CallResult(Object value) {
        super(value);
    }
}
