// Stands in for ktor's ContentType.Application under its obfuscated name oo0 (renamed library
// code): a is its Any (application/*), b its OctetStream (application/octet-stream).
package unnamed;

public final class oo0 {
    public static final to0 a = new MediaTypeSpec("application", "*", EmptyList.INSTANCE);
    public static final to0 b = new MediaTypeSpec("application", "octet-stream", EmptyList.INSTANCE);

    private oo0() {
    }
}
