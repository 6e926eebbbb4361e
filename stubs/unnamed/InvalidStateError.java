// Stands in for: the error that TaskStateAction's kind 26 throws (renamed, not in the first
// commit): an IllegalStateException with a code.
package unnamed;

public class InvalidStateError extends IllegalStateException {
    public final int code;

    public InvalidStateError(int code) {
        this.code = code;
    }
}
