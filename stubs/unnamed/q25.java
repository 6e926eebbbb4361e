// Stands in for media3 VideoSize (obfuscated): width and height (renamed library code, not served here).
package unnamed;

public class q25 {
    public final int a;
    public final int b;

    public q25(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
