package unnamed;

/**
 * A boxed call result, as a coroutine step hands it on: value is the result itself, or a Failure
 * holding what was thrown. The same box as Result, under the name its callers use.
 */
public final class ResultBox extends Result {
    public ResultBox(Object value) {
        super(value);
    }
}
