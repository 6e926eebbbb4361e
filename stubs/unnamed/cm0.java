// Stands in for: ktor's Attributes under the obfuscated name cm0 in the app's bundled copy (e is
// put); the same as Attributes.
package unnamed;

public class cm0 extends Attributes {
    public void e(TypedAttributeKey key, Object value) {
        put(key, value);
    }
}
