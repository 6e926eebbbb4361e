/*
 * Works out, once when the class is first loaded, whether an HTTP client engine container can be
 * found, and stores the shared default engine factory in the static field. It builds an iterator
 * over a fixed one-element array holding an OkHttp container, wraps it in LazyIterable and then
 * OnceSequence, and looks only at the first element.
 */
package unnamed;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class HttpEngineLoader {

    public static final DefaultEngineFactory engine;

    static {
        final Iterator services;
        try {
            services = Arrays.asList(
                    new HttpClientEngineContainer[]{new OkHttpEngineContainer()}
            ).iterator();
        } catch (Throwable e) {
            // Any throwable raised while building the list is rethrown as
            // ServiceConfigurationError, which keeps its message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        final LazyIterable lazyIterable = new LazyIterable(2, services);
        final OnceSequence onceSequence = new OnceSequence(lazyIterable);
        final Iterator iterator = onceSequence.iterator();
        // Only whether a first element exists is used. The container itself is not kept, and with
        // none the field is left null after the failure report.
        final HttpClientEngineContainer firstContainer = !iterator.hasNext() ? null : (HttpClientEngineContainer) iterator.next();
        if (firstContainer != null) {
            engine = DefaultEngineFactory.INSTANCE;
        } else {
            ErrorReporter.fail("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
            engine = null;
        }
    }

}
