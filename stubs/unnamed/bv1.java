// Stands in for: ktor's HttpMethod under the obfuscated name bv1 in the app's bundled copy; the
// same as HttpMethod.
package unnamed;

public class bv1 extends HttpMethod {
    public bv1(String value) {
        super(value);
    }
}
