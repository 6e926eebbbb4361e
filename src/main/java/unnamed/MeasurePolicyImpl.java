/*
 * Measures children stacked in a box sized to its largest child, giving special treatment to
 * children whose parent data marks them as the target. Intrinsic queries return the largest value
 * reported by any child. measure sizes every child with the incoming constraints. In a lookahead
 * pass the box takes the target child's size; otherwise it takes the widest width and the tallest
 * height and records that size in the owner's targetSize.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyImpl implements MeasurePolicy2 {
    public final ContentTransitionScope owner;

    public MeasurePolicyImpl(ContentTransitionScope scope) {
        this.owner = scope;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope intrinsicsScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((ChildMeasurable) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer num2 = ((ChildMeasurable) list.get(i2)).maxIntrinsicHeight(i);
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope intrinsicsScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((ChildMeasurable) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer num2 = ((ChildMeasurable) list.get(i2)).maxIntrinsicWidth(i);
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope intrinsicsScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((ChildMeasurable) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer num2 = ((ChildMeasurable) list.get(i2)).minIntrinsicHeight(i);
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope intrinsicsScope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((ChildMeasurable) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            for (int i2 = 1; i2 < size; i2++) {
                Integer num2 = ((ChildMeasurable) list.get(i2)).minIntrinsicWidth(i);
                if (num2.compareTo(num) > 0) {
                    num = num2;
                }
            }
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List list, long j) {
        int i;
        int i2;
        int size = list.size();
        ChildPlaceable[] placeables = new ChildPlaceable[size];
        int size1 = list.size();
        long j2 = 0;
        // Target children are measured first; their size is kept for the lookahead pass
        for (int i4 = 0; i4 < size1; i4++) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(i4);
            Object parentData = measurable.getParentData();
            // Children without ContentChildData parent data are never treated as targets.
            ContentChildData childData = null;
            if (parentData instanceof ContentChildData) {
                childData = (ContentChildData) parentData;
            }
            if (childData != null && (Boolean) childData.isTarget.getValue()) {
                ChildPlaceable placeable = measurable.measure(j);
                int i5 = placeable.width;
                // Packs the width into the high 32 bits and the height into the low 32 bits; with
                // several targets the last one wins. E.g. 120x80 packs as (120L << 32) | 80.
                j2 = (placeable.height & 4294967295L) | ((long) i5 << 32);
                placeables[i4] = placeable;
            }
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            ChildMeasurable measurable2 = (ChildMeasurable) list.get(i6);
            // Only children not already measured as targets are measured here, so no child is
            // measured twice in one pass.
            if (placeables[i6] == null) {
                placeables[i6] = measurable2.measure(j);
            }
        }
        // In lookahead the width comes from the target; with no target, j2 stays 0 and the width
        // is 0.
        if (measureScope.isLookingAhead()) {
            i = (int) (j2 >> 32);
        } else {
            ChildPlaceable widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = placeables[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    // Scans for the largest width, counting a null slot as width 0.
                    int maxWidth = widest != null ? widest.width : 0;
                    for (int i7 = 1; i7 <= lastIndex; i7++) {
                        ChildPlaceable candidate = placeables[i7];
                        int width = candidate != null ? candidate.width : 0;
                        if (maxWidth < width) {
                            widest = candidate;
                            maxWidth = width;
                        }
                    }
                }
            }
            // Width and height are chosen independently, so children of 30x50 and 40x20 produce a
            // 40x50 box.
            i = widest != null ? widest.width : 0;
        }
        if (measureScope.isLookingAhead()) {
            i2 = (int) (j2 & 4294967295L);
        } else {
            ChildPlaceable tallest = null;
            if (size != 0) {
                tallest = placeables[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    for (int i9 = 1; i9 <= lastIndex2; i9++) {
                        ChildPlaceable candidate2 = placeables[i9];
                        int height = candidate2 != null ? candidate2.height : 0;
                        if (maxHeight < height) {
                            tallest = candidate2;
                            maxHeight = height;
                        }
                    }
                }
            }
            i2 = tallest != null ? tallest.height : 0;
        }
        if (!measureScope.isLookingAhead()) {
            // Only the non-lookahead pass writes targetSize, packed the same way as j2.
            this.owner.targetSize.setValue(new PackedSize(((long) i << 32) | (i2 & 4294967295L)));
        }
        // Placement is deferred to PlaceChildrenAction, which receives every placeable, this
        // policy and the chosen size.
        PlaceChildrenAction placeAction = new PlaceChildrenAction(placeables, this, i, i2);
        return measureScope.layout(i, i2, JsonOptions.EMPTY, placeAction);
    }
}
