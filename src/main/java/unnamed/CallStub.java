/*
 * Turns a CallBuilder into a fixed call description. Method and attributes are copied across as
 * references, while the URL and body are each built from the builder exactly once, at
 * construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CallStub implements CallContext {
    public final HttpMethod method;
    public final Url url;
    public final Attributes attributes;
    public final Body body;

    public CallStub(CallBuilder call) {
        super();
        this.method = call.method;
        this.url = call.url.build();
        this.attributes = call.attributes;
        this.body = call.body.newBody();
    }

    @Override
    public final BodyView getBody() {
        return body;
    }

    @Override
    public final CoroutineContext getResponse() {
        // A call that has only been described has no response context, so asking for one always
        // fails.
        throw new IllegalStateException("Call is not initialized");
    }

    @Override
    public final Attributes getAttributes() {
        return attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

    @Override
    public final Url getUrl() {
        return url;
    }
}
