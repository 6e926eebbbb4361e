// Stands in for the IOException media3's extractors and their inputs raise for a failed or
// malformed read (renamed library code, not served here).
package unnamed;

import java.io.IOException;

public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
