// Stands in for media3's ProgressHolder under its obfuscated name (renamed library code, not served
// here): a is the progress in percent.
package unnamed;

public final class sl3 {
    public int a;

    public sl3(int kind) {
    }
}
