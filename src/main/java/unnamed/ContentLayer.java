/*
 * Adapts four stored values into a two-argument callable. invoke casts its first argument to
 * Composer and null-checks the second as an Integer. It then passes chatMode, padding, imageId,
 * modifier, the composer and updateChangedFlags(1) to CloseUtils.close and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLayer implements Function2 {
    public final ChatMode chatMode;
    public final int padding;
    public final int imageId;
    public final Function1 modifier;

    public ContentLayer(ChatMode chatMode, int i, int i2, Function1 function1, int i3) {
        this.chatMode = chatMode;
        this.padding = i;
        this.imageId = i2;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        CloseUtils.close(this.chatMode, this.padding, this.imageId, this.modifier, composer, ComposableLambdaKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
