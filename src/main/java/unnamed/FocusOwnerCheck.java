/*
 * Checks whether a focus search should stop, for use as a one-argument callback on a BoundsScope.
 * If focus has moved off the node the search started on, the result is TRUE. Otherwise it runs a
 * search from root, two-dimensional for kind 0 and one-dimensional for any other kind, passing
 * flags and the FoundCallback. It returns that result when the search found something or the scope
 * has no more bounds; otherwise it returns null.
 */
package unnamed;

public final class FocusOwnerCheck extends LambdaBase implements ResultCallback3 {
    public final int kind;
    public final FocusableNode focusTarget;
    /**
     * Holds a FocusableNode for kind 0 and an AreaRect for every other kind; the wrong type throws
     * ClassCastException in invoke.
     */
    public final Object extra;
    public final FocusableNode root;
    public final int flags;
    public final FoundCallback scope;

    public FocusOwnerCheck(FocusableNode focusTarget, FocusableNode root, Object extra, int flags, FoundCallback scope, int kind) {
        super(1);
        this.kind = kind;
        this.focusTarget = focusTarget;
        this.root = root;
        this.extra = extra;
        this.flags = flags;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean result = null;
        FoundCallback callback = this.scope;
        int flags = this.flags;
        Object extra = this.extra;
        FocusableNode rootNode = this.root;
        FocusableNode target = this.focusTarget;
        switch (kind) {
            case 0: {
                BoundsScope boundsScope = (BoundsScope) obj;
                // Stop as soon as focus has moved away from the node this search started on.
                if (target != ((FocusCoordinator) ((OwnerView) NodeOwners.ownerOf(rootNode)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = TwoDimensionalSearch.searchFrom(rootNode, (FocusableNode) extra, flags, callback);
                    Boolean boxed = found;
                    // When nothing is found and hasMore is still true, result stays null; a search
                    // that returns false with no more bounds yields FALSE.
                    if (found || !boundsScope.hasMore()) {
                        result = boxed;
                    }
                }
                return result;
            }
            default: {
                BoundsScope boundsScope = (BoundsScope) obj;
                if (target != ((FocusCoordinator) ((OwnerView) NodeOwners.ownerOf(rootNode)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    // Same flow as kind 0, but the search is one-dimensional and extra is read as
                    // an AreaRect.
                    boolean found = OneDimensionalSearch.searchFrom(flags, callback, rootNode, (AreaRect) extra);
                    Boolean boxed = found;
                    if (found || !boundsScope.hasMore()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }
}
