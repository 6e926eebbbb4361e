/*
 * Wraps an upstream data source and forwards every call to it. Along the way it keeps a running
 * count of bytes read, and the URI and response headers from the latest open. The count is never
 * reset, so it accumulates across every open on the same instance.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements UpstreamDataSource {
    public long bytesRead;
    public final UpstreamDataSource upstream;
    public Uri uri;
    public Map responseHeaders;

    public CountingDataSource(UpstreamDataSource dataSource) {
        // The getClass call fails with a NullPointerException when the source is null.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.emptyMap();
    }

    @Override
    public final void close() {
        this.upstream.close();
    }

    @Override
    public final long open(SourceSpec dataSpec) throws InterruptedIOException, UnsupportedEncodingException, SourceReadException, SourceIoException, SourceStateException {
        UpstreamDataSource dataSource = this.upstream;
        // The requested URI is stored before opening. If upstream reports no URI afterwards, that
        // requested URI remains.
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.emptyMap();
        try {
            return dataSource.open(dataSpec);
        } finally {
            Uri updatedUri = dataSource.getUri();
            if (updatedUri != null) {
                this.uri = updatedUri;
            }
            this.responseHeaders = dataSource.responseHeaders();
        }
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map responseHeaders() {
        return this.upstream.responseHeaders();
    }

    @Override
    public final int read(byte[] arr, int i, int i2) throws InterruptedIOException, UnsupportedEncodingException, SourceReadException, SourceIoException, SourceStateException {
        int read = this.upstream.read(arr, i, i2);
        // -1 marks the end of data and is not counted. For example, reads of 100, 50 and then -1
        // leave bytesRead at 150.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }
}
