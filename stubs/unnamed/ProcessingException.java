// Stands in for media3 ExportException as the transformer's asset loaders raise it: a message, its
// cause and an error code (renamed library code, not served here).
package unnamed;

public class ProcessingException extends Exception {
    public final int errorCode;

    public ProcessingException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** An unexpected runtime error as an export error with the given code. */
    public static ProcessingException wrap(RuntimeException cause, int errorCode) {
        return new ProcessingException("Unexpected runtime error", cause, errorCode);
    }
}
