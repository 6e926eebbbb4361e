// Stands in for: ktor's HttpRequest under the obfuscated name qv1 in the app's bundled copy: a
// sent request's coroutine context (f), headers (a), method, URL and attributes.
package unnamed;

public interface qv1 {
    fq0 f();

    xq1 a();

    bv1 getMethod();

    h95 getUrl();

    cm0 getAttributes();
}
