package unnamed;

/**
 * Stands in for media3's Id3Frame as the app's copies name it: a metadata frame with its id (a).
 */
public abstract class jx1 {
    public final String a;

    public jx1(String a) {
        this.a = a;
    }
}
