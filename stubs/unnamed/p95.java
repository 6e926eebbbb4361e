package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for OkHttp's internal Util under a renamed name (p95), with the members the chat voice
 * upload calls: c is checkOffsetAndCount, x is toImmutableList.
 */
public final class p95 {
    private p95() {
    }

    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static List x(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
