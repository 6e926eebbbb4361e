// Stands in for a media3 DataSourceException kind (renamed library code, not served here).
package unnamed;

public class SourceReadException extends java.io.IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
