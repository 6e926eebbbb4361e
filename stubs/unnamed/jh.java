// Stands in for the renamed multi-purpose Comparator; kind 16 orders cache spans least recently
// used first (renamed media3/ExoPlayer library code, not served here).
package unnamed;

import java.util.Comparator;

public final class jh implements Comparator {
    public final int kind;

    public jh(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        je4 x = (je4) a;
        je4 y = (je4) b;
        int byTime = Long.compare(x.f, y.f);
        if (byTime != 0) {
            return byTime;
        }
        return Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }
}
