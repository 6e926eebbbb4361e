// Stands in for: ktor's HttpRequest view of a call (renamed into package unnamed): method, URL,
// attributes and body of a request.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CallContext {
    BodyView getBody();

    CoroutineContext getResponse();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
