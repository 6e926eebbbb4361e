/*
 * Captures the arguments of one CloseUtils.render call so the call can be replayed later as a
 * two-argument function that takes a composer and a changed value. invoke does not use the passed
 * changed integer. Instead it forwards flags, converted by Bits.toFlags with its lowest bit set,
 * together with the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentDrawLambda implements Function2 {
    public final ImageUpload scope;
    public final Modifier content;
    public final int index;
    public final Alignment modifier;
    public final long offset;
    public final Function1 config;
    public final int flags;
    public final int mask;

    public ContentDrawLambda(ImageUpload scope, Modifier content, int index, Alignment modifier, long offset, Function1 config,
                             int flags, int mask) {
        this.scope = scope;
        this.content = content;
        this.index = index;
        this.modifier = modifier;
        this.offset = offset;
        this.config = config;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before conversion, so flags 6 becomes Bits.toFlags(7).
        int changed = Bits.toFlags(this.flags | 1);
        CloseUtils.render(this.scope, this.content, this.index, this.modifier, this.offset,
                this.config, (Composer) composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
