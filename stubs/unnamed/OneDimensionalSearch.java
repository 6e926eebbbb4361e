package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's one-dimensional focus search (Next 1, Previous 2) as FocusOwnerCheck
 * calls it: the focus targets under root are taken in their order (composition order), starting
 * after (Next) or before (Previous) the one whose bounds hold the focused rect, or from the first
 * (Next) or the last (Previous) when none holds it, and offered to onFound one at a time until one
 * takes focus.
 */
public final class OneDimensionalSearch {
    private OneDimensionalSearch() {
    }

    public static boolean searchFrom(int direction, FoundCallback onFound, FocusableNode root, AreaRect focused) {
        if (direction != 1 && direction != 2) {
            throw new IllegalArgumentException("One-dimensional focus search takes Next or Previous, not " + direction);
        }
        List<FocusNode> children = ((FocusNode) root).children;
        int at = -1;
        for (int i = 0; i < children.size(); i++) {
            FocusRect r = children.get(i).bounds;
            if (r != null && r.a <= focused.left && r.b <= focused.top && r.c >= focused.right && r.d >= focused.bottom) {
                at = i;
                break;
            }
        }
        if (direction == 1) {
            for (int i = at + 1; i < children.size(); i++) {
                if (Boolean.TRUE.equals(onFound.invoke(children.get(i)))) return true;
            }
        } else {
            for (int i = (at < 0 ? children.size() : at) - 1; i >= 0; i--) {
                if (Boolean.TRUE.equals(onFound.invoke(children.get(i)))) return true;
            }
        }
        return false;
    }
}
