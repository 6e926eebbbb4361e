// Stands in for: ktor's HttpClientCall under the obfuscated name eu1 in the app's bundled copy: a
// call and its attributes.
package unnamed;

public class eu1 {
    public final cm0 attributes = new cm0();

    public cm0 getAttributes() {
        return attributes;
    }
}
