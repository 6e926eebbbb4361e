package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the drawable composable (AlignmentKind.drawDrawable): draws the drawable again with the same flags. kind is the merged lambda class's tag. */
public final class DrawableRestart implements Function2 {
    public final int flags;
    public final int kind;
    public final DrawableRenderer painter;
    public final Drawable drawable;

    public DrawableRestart(int flags, int kind, DrawableRenderer painter, Drawable drawable) {
        this.flags = flags;
        this.kind = kind;
        this.painter = painter;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        painter.drawDrawable(drawable, (in1) composer, Bits.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
