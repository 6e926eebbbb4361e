// Stands in for: ktor's HttpMethod (renamed into package unnamed).
package unnamed;

/**
 * Unlike Ktor's HttpMethod, which names its defaults Get, Post and so on and also has Patch and
 * Options, this stub has only five capitalised constants.
 */
public class HttpMethod {
    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod DELETE = new HttpMethod("DELETE");
    public static final HttpMethod HEAD = new HttpMethod("HEAD");

    public final String value;

    public HttpMethod(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpMethod && ((HttpMethod) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "HttpMethod(value=" + value + ")";
    }
}
