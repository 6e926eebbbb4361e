// Stands in for media3's CacheDataSource (over an HTTP data source) as the repaired video's
// download reads it (renamed library code, not served here): open(dataSpec) gives the length
// (-1 when unknown) and input the bytes; a copy read to its end is kept in the player cache
// (MediaCacheProvider.getCachedFile), which a later open reads instead of the network.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class StreamDataSource {
    private final MediaCacheProvider cache;
    public InputStream input;
    private URLConnection connection;

    public StreamDataSource(MediaCacheProvider cache) {
        this.cache = cache;
    }

    public long open(zt0 dataSpec) throws IOException {
        String url = dataSpec.a.toString();
        File cached = cache.getCachedFile(url);
        if (cached.isFile()) {
            input = new FileInputStream(cached);
            return cached.length();
        }
        connection = new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("Response code: " + code);
            }
        }
        long length = connection.getContentLengthLong();
        File partial = new File(cached.getPath() + ".part");
        cached.getParentFile().mkdirs();
        OutputStream copy = new FileOutputStream(partial);
        input = new FilterInputStream(connection.getInputStream()) {
            private boolean ended;

            @Override
            public int read(byte[] buffer, int offset, int count) throws IOException {
                int read = super.read(buffer, offset, count);
                if (read > 0) {
                    copy.write(buffer, offset, read);
                } else if (read < 0) {
                    ended = true;
                }
                return read;
            }

            @Override
            public void close() throws IOException {
                copy.close();
                super.close();
                if (!(ended && (length < 0 || partial.length() == length) && partial.renameTo(cached))) {
                    partial.delete();
                }
            }
        };
        return length;
    }

    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
            connection = null;
        }
    }
}
