/*
 * Renders the task-list entry at one index inside a modal. It first works out dirty flags from the
 * modal state and the index, then either skips the group or recomposes it. When recomposing, it
 * builds a key from the entry's kind and task id, sizes a panel from the index, and places an
 * ItemContent composable inside that panel. ItemContent receives the entry, the key, both actions,
 * the list state, the cache and both callbacks.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaItemRenderer implements ContentRenderer2 {
    public final List items;
    public final boolean compact;
    public final Function1 videoAction;
    public final Function1 imageAction;
    public final StateHolder4 listState;
    public final LinkedHashMap cache;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public MediaItemRenderer(List items, boolean compact, Function1 videoAction, Function1 imageAction, StateHolder4 listState, LinkedHashMap cache, Function1 onSelect, Function1 onDismiss) {
        super();
        this.items = items;
        this.compact = compact;
        this.videoAction = videoAction;
        this.imageAction = imageAction;
        this.listState = listState;
        this.cache = cache;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object render(Object modal, Object index, Object composer, Object changed) {
        ModalState state = (ModalState) modal;
        int itemIndex = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int flags = ((Number) changed).intValue();

        int dirty;
        // When bits 1–2 of the incoming flags are clear, the modal state is checked for changes: 4
        // means changed and 2 means unchanged. Otherwise the caller's bits are kept as they are.
        if ((flags & 6) == 0) {
            dirty = (composer2.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Does the same for the index in bits 4–5: 32 means changed and 16 means unchanged.
        if ((flags & 0x30) == 0) {
            dirty |= composer2.changed(itemIndex) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example, dirty = 2 | 16 | 128 = 146 gives false.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TaskListEntry current = (TaskListEntry) this.items.get(itemIndex);
            composer2.startReplaceGroup(1252632548);
            final String itemKey;
            // Prefixing the key with the entry kind keeps keys apart for a video and an image that
            // share a task id, e.g. "video:42" versus "image:42".
            if (current instanceof VideoTaskEntry) {
                String videoUri = ((VideoTaskEntry) current).taskId();
                itemKey = DrawOps.concat("video:", videoUri);
            } else {
                // Only video and image entries are rendered; any other entry type takes the
                // unsupported path and returns null.
                if (!(current instanceof ImageTaskEntry)) {
                    CodecFilterAdapter.throwUnsupported();
                    return null;
                }
                String imageUri = ((ImageTaskEntry) current).taskId();
                itemKey = DrawOps.concat("image:", imageUri);
            }
            // The panel height grows by 45 for each index, up to a cap at index 6. Index 2 gives
            // 2*45+160 = 250, and index 10 gives 6*45+160 = 430.
            int peekOffset = itemIndex > 6 ? 6 : itemIndex;
            final int panelHeight = peekOffset * 45 + 160;

            boolean isCompact = this.compact;
            // In compact mode both dimensions passed to the panel constraints use 0 instead of
            // 300.
            int minHeight = isCompact ? 0 : 300;
            UnitResolver unitResolver = TaskSwipeKt.swipeBackgroundColor;
            BaseColors minHeightDims = DimensionKt.create(minHeight, 2, unitResolver);
            BaseColors maxHeightDims = DimensionKt.create(isCompact ? 0 : 300, 2, unitResolver);

            RevealSpecs panelConstraints = new RevealSpecs(minHeightDims, maxHeightDims);

            PanelKt.panel(panelHeight, panelConstraints,
                    Bits.composableLambda(-231394784,
                            new ItemContent(itemKey, current, this.videoAction, this.imageAction, this.listState, this.cache, this.onSelect, this.onDismiss),
                            composer2),
                    composer2, 384, 0);
            composer2.endGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
