// Stands in for a media3 DataSourceException kind (renamed library code, not served here).
package unnamed;

public class SourceIoException extends java.io.IOException {
    public SourceIoException(String message) {
        super(message);
    }
}
