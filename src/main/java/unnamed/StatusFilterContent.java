/*
 * Lays out a spaced row of filter chips from the filter that filterState currently holds. A chip's
 * click writes its own filter back and clears pendingState, so the next read of filterState
 * recomposes the row with the new chip highlighted.
 */
package unnamed;

/**
 * The task list's status filter row (kind 2): one chip per TaskFilter, the current one in the
 * accent colour; a tap makes that filter current and lets go of a row waiting for its delete.
 */
public final class StatusFilterContent implements ComposeFunction3 {
    public final LazyValue filterState;
    public final LazyValue pendingState;
    public final int kind;

    public StatusFilterContent(LazyValue filterState, LazyValue pendingState, int kind) {
        this.filterState = filterState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The filter is read once, before the row is built, and every chip compares against this
        // value.
        TaskFilter current = (TaskFilter) this.filterState.getValue();
        ComposeNodes.layoutNode(composer, RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction(7)),
                Alignments.centerVertically, composer, 0), LayoutModifiersKt.padEdges(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 6.0f, 0), () -> {
            // The chips follow TaskFilter's declaration order, one chip per constant.
            for (TaskFilter filter : TaskFilter.values()) {
                boolean selected = filter == current;
                long color = selected ? ColorPalette.accent : ColorPalette.secondaryText;
                // The modifiers wrap from the inside out: the click area, a 9% tint of the chip
                // colour when selected (none otherwise), a 1-wide border at 20% of the colour,
                // then padding of 12 and 5.
                Modifier chip = LayoutModifiersKt.padSymmetric(EffectsKt.border(CollectionUtils3.background(
                        ClickableKt.clickable(ModifierCompanion.instance, true, null, null, new Action() {
                            @Override
                            public Object execute() {
                                filterState.setValue(filter);
                                pendingState.setValue(null);
                                return kotlin.Unit.INSTANCE;
                            }
                        }, 0), Color3.withAlpha(selected ? 0.09f : 0.0f, color), RoundedCornerShapes.roundShape), 1.0f,
                        Color3.withAlpha(0.2f, color), RoundedCornerShapes.roundShape), 12.0f, 5.0f);
                // A selected chip passes hk1.v as this text argument, where the others pass null.
                mx4.b(filter.label, chip, color, null, BitmapDecoder.textSize(12), selected ? hk1.v : null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, composer, 0, 0, 0);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
