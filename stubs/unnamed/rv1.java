// Stands in for ktor's HttpRequestBuilder under its obfuscated name rv1 (renamed library code):
// c is its headers. The build's HttpRequestBuilder is CallBuilder, which is an rv1.
package unnamed;

public class rv1 {
    public final ry c = new ry();
}
