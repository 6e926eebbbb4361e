package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the lazy layout item content factory's content lambda (kind 15 of a merged lambda
 * class): the item is found again by its key in the provider of now (its index may have moved;
 * an item whose key is gone shows nothing), composed, and the entry's content is forgotten when it
 * leaves the composition.
 */
public final class DeferredCallback implements Function2<Object, Object, Object> {
    public final int kind;
    public final KeyedMemoCache owner;
    public final KeyedEntry entry;

    public DeferredCallback(int kind, KeyedMemoCache owner, KeyedEntry entry) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ff2 provider = (ff2) owner.factory.table();
        int index = entry.index;
        if (index >= provider.getItemCount() || !java.util.Objects.equals(provider.b(index), entry.key)) {
            index = provider.e(entry.key);
            if (index != -1) {
                entry.index = index;
            }
        }
        if (index != -1) {
            provider.Item(index, entry.key, composer, 0);
        }
        EffectSupport.disposableEffect(entry.key, (kotlin.jvm.functions.Function1<Object, Object>) scope -> new Action() {
            @Override
            public Object invoke() {
                entry.function = null;
                return g85.a;
            }
        }, composer);
        return g85.a;
    }
}
