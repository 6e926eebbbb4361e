// Stands in for a renamed one-value box: kotlin.Result of a resumed continuation's outcome;
// media3's bandwidth meter holder is made under the same name (renamed library code, not served
// here).
package unnamed;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
