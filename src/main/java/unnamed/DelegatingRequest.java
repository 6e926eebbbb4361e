/*
 * Wraps another request of the same interface and answers each accessor by calling the same
 * accessor on the delegate. The wrapper therefore reports the delegate's method, URL, attributes
 * and its f and a values. Nothing is cached, so every call reads the delegate again and any change
 * in it shows through.
 */
package unnamed;

public final class DelegatingRequest implements qv1 {
    public final int kind;
    public final qv1 delegate;

    public DelegatingRequest(final eu1 owner, final qv1 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final fq0 f() {
        if (this.kind != 0) {
            return this.delegate.f();
        }
        return this.delegate.f();
    }

    @Override
    public final xq1 a() {
        if (this.kind != 0) {
            return this.delegate.a();
        }
        return this.delegate.a();
    }

    @Override
    public final bv1 getMethod() {
        if (this.kind != 0) {
            return this.delegate.getMethod();
        }
        return this.delegate.getMethod();
    }

    @Override
    public final h95 getUrl() {
        if (this.kind != 0) {
            return this.delegate.getUrl();
        }
        return this.delegate.getUrl();
    }

    @Override
    public final cm0 getAttributes() {
        if (this.kind != 0) {
            return this.delegate.getAttributes();
        }
        return this.delegate.getAttributes();
    }
}
