/*
 * Renders one clip row: invoke casts its four arguments to a key, an index, a composer and change
 * bits, then looks up the ClipModel at that index. It works out whether that clip is the selected
 * one and passes it to AppHelpers.renderClipItem along with the list size and a non-empty flag.
 * Four helper objects are cached through composer.Q and m0. Each is rebuilt when one of its inputs
 * is reported changed or the slot holds DefaultHolder.DEFAULT.
 */
package unnamed;

import java.util.List;

public final class ClipListItem implements ContentRenderer2 {
    /**
     * Read by index with the second invoke argument, so that index must lie inside the list or get
     * throws.
     */
    public final List $clips;
    public final EditorViewModel $player;
    public final TimelineHost $editor;
    /**
     * Holds a Long clip id or null; null leaves every row unselected.
     */
    public final StateHolder4 $selectedClipId;
    public final StateHolder4 $clipList;
    public final StateHolder4 $onSelect;
    public final StateHolder4 $onTrimStart;
    public final StateHolder4 $onTrimEnd;

    public ClipListItem(List clips, EditorViewModel player, TimelineHost editor, StateHolder4 selectedClipId, StateHolder4 clipList, StateHolder4 onSelect, StateHolder4 onTrimStart, StateHolder4 onTrimEnd) {
        this.$clips = clips;
        this.$player = player;
        this.$editor = editor;
        this.$selectedClipId = selectedClipId;
        this.$clipList = clipList;
        this.$onSelect = onSelect;
        this.$onTrimStart = onTrimStart;
        this.$onTrimEnd = onTrimEnd;
    }

    @Override // unnamed.ContentRenderer2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ClipKey clipKey = (ClipKey) obj;
        int intValue = ((Number) obj2).intValue();
        in1 composer = (in1) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Record whether the item key and the index changed since the last composition.
        int flags;
        // Bits 6 of the incoming flags are kept when already set; otherwise f on the key adds 4 or
        // 2. Bits 0x30 likewise get 32 or 16 from d on the index.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(clipKey) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // Example: flags 146 (2 | 16 | 128, bit 0 clear) make the second argument false, and the
        // else branch runs W instead of the body.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            ClipModel it = (ClipModel) this.$clips.get(intValue);
            composer.c0(192821775);
            Long value = (Long) this.$selectedClipId.getValue();
            long id = it.id;
            boolean selected;
            // A null selection id never matches any clip.
            if (value == null || value.longValue() != id) {
                selected = false;
            } else {
                selected = true;
            }
            StateHolder4 clipList = this.$clipList;
            int size = ((ClipListState) clipList.getValue()).items.size();
            boolean notEmpty = !((ClipListState) clipList.getValue()).isEmpty();
            boolean itChanged = composer.h(it);
            Object object = composer.Q();
            DefaultMarker empty = DefaultHolder.DEFAULT;
            if (itChanged || object == empty) {
                object = new ClipAction(3, it, this.$onSelect);
                composer.m0(object);
            }
            Action onSelect = (Action) object;
            EditorViewModel player = this.$player;
            boolean playerChanged = composer.h(player) | composer.h(it);
            Object object2 = composer.Q();
            if (playerChanged || object2 == empty) {
                object2 = new ClipAction(4, player, it);
                composer.m0(object2);
            }
            Action onTrim = (Action) object2;
            boolean playerChanged2 = composer.h(player);
            int indexFlags = flags & 0x70;
            // With index bits 32 the callback is rebuilt. With 16 it is rebuilt only if the player
            // changed. With 0, 0 ^ 0x30 = 48 > 32, so d on the index decides. The | keeps
            // h(player) evaluated on every pass.
            boolean callbackChanged = ((indexFlags ^ 0x30) > 32 && composer.d(intValue) || (flags & 0x30) == 32) | playerChanged2;
            Object object3 = composer.Q();
            if (callbackChanged || object3 == empty) {
                object3 = new ClipCallback(player, intValue);
                composer.m0(object3);
            }
            wl1 callback = (wl1) object3;
            // Selection becomes a layer value of 1.0 or 0.0, which is combined with the cached
            // decorator.
            float f = selected ? 1.0f : 0.0f;
            FloatHolder floatHolder = new FloatHolder(f);
            boolean decoratorChanged = composer.g(selected) | composer.f(this.$editor) | composer.h(it);
            Object object4 = composer.Q();
            if (decoratorChanged || object4 == empty) {
                ClipDecorator clipDecorator = new ClipDecorator(selected, this.$editor, it, this.$onTrimStart, this.$onTrimEnd);
                composer.m0(clipDecorator);
                object4 = clipDecorator;
            }
            AppHelpers.renderClipItem(it, intValue, size, notEmpty, selected, onSelect, onTrim, callback, LayerModifiers.withLayer(floatHolder, (wl1) object4), composer, indexFlags);
            composer.p(false);
        } else {
            composer.W();
        }
        return g85.a;
    }
}
