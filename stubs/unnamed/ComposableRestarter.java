package unnamed;

import java.util.List;

/**
 * Restart lambda of Compose foundation's inline text children (ItemListContentKt.renderItems, the
 * one kind, 1, that the callers make): runs them again with the same text and ranges.
 */
public final class ComposableRestarter implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final StyledText content;
    public final List providers;

    public ComposableRestarter(int changed, int kind, StyledText content, List providers) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.providers = providers;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemListContentKt.renderItems(this.content, this.providers, (UiComposer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
