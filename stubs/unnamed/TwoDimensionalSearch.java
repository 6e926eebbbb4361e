package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stands in for Compose UI's two-dimensional focus search (Left 3, Right 4, Up 5, Down 6) as
 * FocusOwnerCheck calls it: among the focus targets under root, the candidates that lie in the
 * direction from the focused target's bounds are offered to onFound, best first, until one takes
 * focus. Best: one that overlaps the focused bounds across the direction (in its beam) before one
 * that does not, then the smaller gap along the direction, then the smaller offset across it.
 */
public final class TwoDimensionalSearch {
    private TwoDimensionalSearch() {
    }

    public static boolean searchFrom(FocusableNode root, FocusableNode focused, int direction, FoundCallback onFound) {
        if (direction < 3 || direction > 6) {
            throw new IllegalArgumentException("Two-dimensional focus search takes Left, Right, Up or Down, not " + direction);
        }
        FocusRect from = er5.L((FocusNode) focused);
        List<FocusNode> candidates = new ArrayList<>();
        for (FocusNode child : ((FocusNode) root).children) {
            if (child != focused && child.bounds != null && lies(child.bounds, from, direction)) candidates.add(child);
        }
        candidates.sort(Comparator.comparingInt((FocusNode n) -> inBeam(n.bounds, from, direction) ? 0 : 1)
                .thenComparingDouble(n -> gap(n.bounds, from, direction))
                .thenComparingDouble(n -> offset(n.bounds, from, direction)));
        for (FocusNode candidate : candidates) {
            if (Boolean.TRUE.equals(onFound.invoke(candidate))) return true;
        }
        return false;
    }

    /** Whether r reaches further than from in the direction and no further on the other side. */
    private static boolean lies(FocusRect r, FocusRect from, int direction) {
        switch (direction) {
            case 3:
                return r.a < from.a && r.c <= from.c;
            case 4:
                return r.c > from.c && r.a >= from.a;
            case 5:
                return r.b < from.b && r.d <= from.d;
            default:
                return r.d > from.d && r.b >= from.b;
        }
    }

    private static boolean inBeam(FocusRect r, FocusRect from, int direction) {
        if (direction == 3 || direction == 4) return r.d > from.b && r.b < from.d;
        return r.c > from.a && r.a < from.c;
    }

    /** The distance from from's leading edge to r's near edge along the direction (0 when they overlap). */
    private static float gap(FocusRect r, FocusRect from, int direction) {
        switch (direction) {
            case 3:
                return Math.max(0f, from.a - r.c);
            case 4:
                return Math.max(0f, r.a - from.c);
            case 5:
                return Math.max(0f, from.b - r.d);
            default:
                return Math.max(0f, r.b - from.d);
        }
    }

    /** The distance between the centres across the direction. */
    private static float offset(FocusRect r, FocusRect from, int direction) {
        if (direction == 3 || direction == 4) return Math.abs((r.b + r.d) / 2f - (from.b + from.d) / 2f);
        return Math.abs((r.a + r.c) / 2f - (from.a + from.c) / 2f);
    }
}
