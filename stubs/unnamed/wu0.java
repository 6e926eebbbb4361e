// Stands in for media3 DecoderOutputBuffer (b flags, c time in us, d skip flag; e clear, f release)
// (renamed library code, not served here).
package unnamed;

public abstract class wu0 {
    public int b;
    public long c;
    public boolean d;

    public abstract void e();

    public abstract void f();
}
