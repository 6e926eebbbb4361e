package unnamed;

/** Stands in for kotlin.collections.CollectionsKt as the app's copies also name it: see CollectionUtils. */
public final class CollectionUtils3 extends CollectionUtils {
    private CollectionUtils3() {
    }

    /** kotlinx.coroutines' Channel(capacity) with its defaults (mask 6), as animateValueAsState makes it. */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(capacity);
    }

    /** Icons.Outlined.Search, as the split screen's progress card shows it. */
    public static VectorIcon searchIcon() {
        return new VectorIcon(NamedIcons.icon("Outlined.Search"));
    }

    /** The split screen's hero icon (ToolbarActionLambda 16): the split tool's icon, Icons.Outlined.CallSplit. */
    public static ImageVector defaultIcon() {
        return getSplitIcon();
    }

    /** Compose's Column(modifier, verticalArrangement) { content }: top to bottom from the start edge. */
    public static void contentColumn(Modifier modifier, Object verticalArrangement, Object content, Composer composer,
            int changed, int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        NestedScrollHandler arrangement = verticalArrangement instanceof NestedScrollHandler
                ? (NestedScrollHandler) verticalArrangement : Arrangements.top;
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(arrangement, Alignments.start, composer, 0), m,
                () -> Duck.call(content, ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6)));
    }

    /** Modifier.background(color, shape) under the thumbnail's name. */
    public static UiModifier j(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(color, shape) under the image compare card's name (its split line). */
    public static UiModifier fill(Modifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush) under the task card's name (its gradient overlay). */
    public static UiModifier i(Modifier modifier, Brush brush) {
        return backgroundBrush(modifier, brush);
    }

    /** listOf(elements) under the task card's name. */
    public static java.util.List E(Object[] elements) {
        return listOf(elements);
    }

    /** throwIndexOverflow under the split mode row's name. */
    public static void R() {
        throwIndexOverflow();
    }
}
