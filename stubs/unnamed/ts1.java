// Stands in for OkHttp's Http1ExchangeCodec.AbstractSource under its renamed name ts1: a response
// body source reading from the codec's source; b (the field) is closed, b() is
// responseBodyComplete, which ends the exchange's body once.
package unnamed;

import java.io.IOException;

public abstract class ts1 implements xi4 {
    public final HttpStreamCodec codec;
    public boolean b;

    public ts1(HttpStreamCodec codec) {
        this.codec = codec;
    }

    @Override
    public long V(long byteCount, Buffer2 sink) {
        try {
            return codec.source.V(byteCount, sink);
        } catch (Throwable e) {
            // A failed read ends the body, then the failure goes on as it was.
            if (e instanceof IOException) {
                b();
            }
            throw ts1.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public pz4 c() {
        return codec.source.c();
    }

    public final void b() {
        if (codec.state == HttpStreamCodec.STATE_CLOSED) {
            return;
        }
        if (codec.state != HttpStreamCodec.STATE_READING_RESPONSE_BODY) {
            throw new IllegalStateException("state: " + codec.state);
        }
        codec.state = HttpStreamCodec.STATE_CLOSED;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
