/*
 * Applies one layout operation, chosen by mode, to a fixed Placeable target inside a
 * TextLayoutScope. Modes 0, 1, 2, 6, 11 and any unlisted value lay out lines, while modes 4, 5, 7,
 * 8, 9, 10 and 12 lay out with an ellipsis, each at offset (0, 0). Mode 3 instead prepares the
 * line and scrolls the target.
 */
package unnamed;

public final class TextLayoutAction implements ResultCallback3 {
    public final int mode;
    public final Placeable target;

    public TextLayoutAction(Placeable target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object node) {
        g85 unit = g85.a;
        // The argument must be a TextLayoutScope; anything else throws ClassCastException.
        TextLayoutScope scope = (TextLayoutScope) node;

        switch (this.mode) {
            case 0:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
            case 1:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
            case 2:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
            case 3:
                // Outside left-to-right layouts the offset is measured from the far end.
                if ((scope.getDirection() == LayoutDirection.Ltr)
                        || (scope.getLastLine() == 0)) {
                    // Left-to-right layouts, or a last line of 0, scroll with zero in the high 32
                    // bits and keep the target's current scrollOffset.
                    TextLayoutScope.prepareLine(scope, this.target);
                    this.target.scrollTo(Offsets.create(
                            ((long) (0L)) << 32,
                            this.target.scrollOffset), 0.0f, null);
                } else {
                    // The distance is read from startLine before prepareLine runs and is then
                    // shifted into the high 32 bits, so lastLine 10 and startLine 4 give 6 << 32.
                    long j = ((long) (scope.getLastLine()
                            - this.target.startLine));
                    long j2 = j << 32;
                    TextLayoutScope.prepareLine(scope, this.target);
                    this.target.scrollTo(Offsets.create(j2,
                            this.target.scrollOffset), 0.0f,
                            null);
                }
                return unit;
            case 4:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 5:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 6:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
            case 7:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 8:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 9:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 10:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            case 11:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
            case 12:
                TextLayoutScope.layoutEllipsis(scope, this.target, 0, 0);
                return unit;
            default:
                TextLayoutScope.layoutLines(scope, this.target, 0, 0);
                return unit;
        }
    }
}
