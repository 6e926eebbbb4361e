/*
 * Draws a FAQ item's answer when the enclosing content slot composes it; only the item's answer is
 * read, and scope and changed are ignored.
 */
package unnamed;

/** The FAQ row's animated answer (kind 13): the entry's answer text below its question. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final FaqItem item;

    public ItemContentLambda(int kind, FaqItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The answer sits 40 in from the left and 10 down, at 12.5 sp with a 19 sp line height in
        // the secondary text colour.
        Texts.text(item.answer, ModifierKt.paddingTrblr(ModifierCompanion.INSTANCE, 40.0F, 10.0F, 0.0F, 0.0F, 12),
                ColorPalette.textSecondary, null, TextUnits.sp(12.5), null, null, 0L, null, null, TextUnits.sp(19), 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 261992);
        return kotlin.Unit.INSTANCE;
    }
}
