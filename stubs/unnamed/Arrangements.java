package unnamed;

/**
 * Stands in for Compose's Arrangement object under the callers' descriptive name. The arrangements
 * themselves are LinearLayoutHelper's (the first commit's copy of that object, whose placement
 * helpers they use); this class gives them the other names the callers read.
 */
public final class Arrangements extends LinearLayoutHelper {
    private Arrangements() {
    }

    public static final Fixed START = LinearLayoutHelper.start;
    public static final Fixed TOP = LinearLayoutHelper.top;
    public static final Fixed CENTER = LinearLayoutHelper.center;
    public static final Fixed spaced = LinearLayoutHelper.gradient2;
    public static final Fixed distributed = LinearLayoutHelper.gradient2;

    /**
     * One of Arrangement's fixed arrangements; each serves rows (arrange with a layout direction)
     * and columns (consumeScroll, the first commit's name of Vertical.arrange). Start and End
     * serve rows only, Top and Bottom columns only, as in Compose.
     */
    public static final class Fixed implements ArrangementKey, NestedScrollHandler, BaseSpec, Component, VerticalArrangement, LayoutSpec, Token, ColumnArrangement, ConstantHolder {
        public static final int START = 0;
        public static final int END = 1;
        public static final int TOP = 2;
        public static final int BOTTOM = 3;
        public static final int CENTER = 4;
        public static final int SPACE_EVENLY = 5;
        public static final int SPACE_BETWEEN = 6;

        public final int kind;

        public Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            switch (this.kind) {
                case START:
                    if (rtl) {
                        LinearLayoutHelper.placeRightOrBottom(totalSize, sizes, outPositions, true);
                    } else {
                        LinearLayoutHelper.placeLeftOrTop(sizes, outPositions, false);
                    }
                    return;
                case END:
                    if (rtl) {
                        LinearLayoutHelper.placeLeftOrTop(sizes, outPositions, true);
                    } else {
                        LinearLayoutHelper.placeRightOrBottom(totalSize, sizes, outPositions, false);
                    }
                    return;
                default:
                    place(totalSize, sizes, outPositions, rtl);
            }
        }

        @Override
        public void consumeScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, outPositions, false);
        }

        private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            switch (this.kind) {
                case START:
                case TOP:
                    LinearLayoutHelper.placeLeftOrTop(sizes, outPositions, false);
                    break;
                case END:
                case BOTTOM:
                    LinearLayoutHelper.placeRightOrBottom(totalSize, sizes, outPositions, false);
                    break;
                case CENTER:
                    LinearLayoutHelper.placeCentered(totalSize, sizes, outPositions, reverse);
                    break;
                case SPACE_EVENLY:
                    // The first commit's placeSpaceAround spreads the free space evenly (n + 1 gaps).
                    LinearLayoutHelper.placeSpaceAround(totalSize, sizes, outPositions, reverse);
                    break;
                default:
                    LinearLayoutHelper.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
                    break;
            }
        }

        @Override
        public float getSpacing() {
            return 0.0f;
        }

        @Override
        public float getFlingScale() {
            return 0.0f;
        }

        @Override
        public String toString() {
            switch (this.kind) {
                case START:
                    return "Arrangement#Start";
                case END:
                    return "Arrangement#End";
                case TOP:
                    return "Arrangement#Top";
                case BOTTOM:
                    return "Arrangement#Bottom";
                case CENTER:
                    return "Arrangement#Center";
                case SPACE_EVENLY:
                    return "Arrangement#SpaceEvenly";
                default:
                    return "Arrangement#SpaceBetween";
            }
        }
    }
}
