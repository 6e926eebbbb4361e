package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LazyColumn: the content lambda declares its items on a LazyScope, and
 * every item is composed (no item is skipped for being off screen) into one column, under a group
 * keyed by the item's key, inside the content padding. LazyRow (lazyRow) does the same in one row.
 */
public final class LazyColumnLayout {
    private LazyColumnLayout() {
    }

    /** LazyListScope: item and items record what to compose. */
    public static class LazyScope implements LazyListBuilder {
        final List<Object[]> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            // contentType is dropped here, whereas Compose uses it to reuse compositions between
            // items of the same kind.
            this.entries.add(new Object[]{key, content, null});
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key == null ? null : Duck.call(key, Integer.valueOf(i));
                this.entries.add(new Object[]{k, itemContent, Integer.valueOf(i)});
            }
        }
    }

    /** LazyItemScope: what an item's content receives. */
    public static final LazyItemScope ITEM_SCOPE = new LazyItemScope();

    public static final class LazyItemScope implements ModalState, CardScope, sd2 {
        private LazyItemScope() {
        }
    }

    /**
     * state, flingBehavior, userScrollEnabled and overscrollEffect go unused, so unlike Compose
     * the column neither scrolls nor reports its position through the state.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        NestedScrollHandler arrangement = verticalArrangement instanceof NestedScrollHandler
                ? (NestedScrollHandler) verticalArrangement : Arrangements.top;
        HorizontalAlignment alignment = horizontalAlignment instanceof HorizontalAlignment
                ? (HorizontalAlignment) horizontalAlignment : Alignments.start;
        ColumnPolicy policy = AlignmentsKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
        emitItems(content, modifier, contentPadding, policy, reverseLayout, composer);
    }

    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            Composer composer, int changed, int defaults) {
        ArrangementKey arrangement = horizontalArrangement instanceof ArrangementKey
                ? (ArrangementKey) horizontalArrangement : Arrangements.START;
        VerticalAlignment alignment = verticalAlignment instanceof VerticalAlignment
                ? (VerticalAlignment) verticalAlignment : Alignments.top;
        AlignmentSpec policy = AlignmentsKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
        emitItems(content, modifier, contentPadding, policy, false, composer);
    }

    private static void emitItems(Object content, Modifier modifier, Object contentPadding, Object policy, boolean reverseLayout,
            Composer composer) {
        LazyScope scope = new LazyScope();
        Duck.call(content, scope);
        Modifier outer = modifier;
        if (contentPadding instanceof PaddingSpec) {
            PaddingSpec p = (PaddingSpec) contentPadding;
            // The padding goes around the whole column, while Compose applies contentPadding
            // inside the scrolled viewport.
            outer = ModifierKt.padding(modifier, p.start, p.top, p.end, p.bottom);
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, outer));
        int count = scope.entries.size();
        for (int n = 0; n < count; n++) {
            // reverseLayout only reverses the order of the items here; Compose also anchors them
            // to the end of the viewport.
            Object[] entry = scope.entries.get(reverseLayout ? count - 1 - n : n);
            Object key = entry[0] == null ? Integer.valueOf(n) : entry[0];
            composer.startMovableGroup(-1360787779, key);
            if (entry[2] == null) {
                Duck.call(entry[1], ITEM_SCOPE, composer, Integer.valueOf(0));
            } else {
                Duck.call(entry[1], ITEM_SCOPE, entry[2], composer, Integer.valueOf(0));
            }
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
