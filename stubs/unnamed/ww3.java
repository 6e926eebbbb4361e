// Stands in for Compose foundation's text drag observer as the text field's selection manager
// drives it (renamed library code, not served here): start (b, d), drag (e), end (f), and a drag of
// the cursor (g), each at a text offset.
package unnamed;

public interface ww3 {
    boolean b(long position);

    boolean d(long position, s94 adjustment);

    boolean e(long position, s94 adjustment, int clickCount);

    void f();

    boolean g(long position);
}
