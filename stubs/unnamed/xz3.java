package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stands in for OkHttp's request body over a byte array (ByteArray.toRequestBody's) under a
 * renamed name: the first byteCount bytes of content, of the given type.
 */
public final class xz3 extends RequestBody {
    private final MediaType contentType;
    private final int byteCount;
    private final byte[] content;

    public xz3(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
