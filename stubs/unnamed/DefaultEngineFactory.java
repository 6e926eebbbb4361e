// Stands in for: the HTTP client engine factory that the bundled ktor finds on the class path:
// here the real ktor OkHttp engine (io.ktor.client.engine.okhttp.OkHttp).
package unnamed;

import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;

public final class DefaultEngineFactory {
    public static final DefaultEngineFactory INSTANCE = new DefaultEngineFactory(OkHttp.INSTANCE);

    public final HttpClientEngineFactory factory;

    public DefaultEngineFactory(HttpClientEngineFactory factory) {
        this.factory = factory;
    }
}
