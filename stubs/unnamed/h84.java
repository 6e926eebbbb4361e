// Stands in for media3 SeekMap.SeekPoints under its obfuscated name: a the first point, b the
// second (the same as a when one point is enough) (renamed library code, not served here).
package unnamed;

public class h84 extends SeekPointSet {
    public final k84 a;
    public final k84 b;

    public h84(k84 first, k84 second) {
        this.a = first;
        this.b = second;
    }
}
