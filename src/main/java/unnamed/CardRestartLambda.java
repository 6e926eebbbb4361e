/*
 * Recomposition restart block that calls AccountScreensKt.CardColumn again with the content
 * captured when it was built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.CardColumn with its arguments (the caller's flags, forced). */
public final class CardRestartLambda implements Function2<Object, Object, Object> {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public CardRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags with bit 0 set go straight in, without passing through
        // updateChangedFlags; the flags argument is not read.
        AccountScreensKt.CardColumn(this.content, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
