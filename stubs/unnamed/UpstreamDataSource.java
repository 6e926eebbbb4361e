// Stands in for media3 DataSource: open, read, close, uri and response headers, transfer listeners
// (renamed library code, not served here).
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface UpstreamDataSource {
    void close();

    long open(SourceSpec dataSpec) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, SourceReadException, SourceIoException, SourceStateException;

    Uri getUri();

    Map responseHeaders();

    int read(byte[] buffer, int offset, int length) throws java.io.InterruptedIOException, java.io.UnsupportedEncodingException, SourceReadException, SourceIoException, SourceStateException;

    void addTransferListener(TransferObserver transferListener);
}
