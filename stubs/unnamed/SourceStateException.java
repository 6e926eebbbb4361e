// Stands in for a media3 DataSourceException kind (renamed library code, not served here).
package unnamed;

public class SourceStateException extends java.io.IOException {
    public SourceStateException(String message) {
        super(message);
    }
}
