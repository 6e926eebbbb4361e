/*
 * Holds the arguments of one CloseUtils.renderContent call so the call can be made later from a
 * two-argument function that is given a composer. Nineteen fields are captured at construction.
 * invoke passes sixteen of them through in declaration order, then the composer, then two changed
 * values, and finally flagsC as stored. The two changed values are built by Bits.toFlags from
 * flagsA, with bit 0 set, and from flagsB.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentParams implements Function2 {
    public final ComposeModifier scope;
    public final ShapeType state;
    public final boolean enabled;
    public final VideoPlayer alignment;
    public final Long tag;
    public final Action painter;
    public final float alpha;
    public final boolean clip;
    public final boolean visible;
    public final Function1 brush;
    public final int flags;
    public final boolean locked;
    public final int mode;
    public final String label;
    public final int level;
    public final Shape shape;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentParams(ComposeModifier scope, ShapeType state, boolean enabled, VideoPlayer alignment, Long tag,
                         Action painter, float alpha, boolean clip, boolean visible, Function1 brush,
                         int flags, boolean locked, int mode, String label, int level, Shape shape, int flagsA, int flagsB, int flagsC) {
        this.scope = scope;
        this.state = state;
        this.enabled = enabled;
        this.alignment = alignment;
        this.tag = tag;
        this.painter = painter;
        this.alpha = alpha;
        this.clip = clip;
        this.visible = visible;
        this.brush = brush;
        this.flags = flags;
        this.locked = locked;
        this.mode = mode;
        this.label = label;
        this.level = level;
        this.shape = shape;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object value, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only flagsA gets bit 0 forced on; flagsB is converted as stored. For example, flagsA 4
        // becomes Bits.toFlags(5), while flagsB 4 stays Bits.toFlags(4).
        int changed = Bits.toFlags(this.flagsA | 1);
        int changed1 = Bits.toFlags(this.flagsB);
        CloseUtils.renderContent(this.scope, this.state, this.enabled, this.alignment, this.tag,
                this.painter, this.alpha, this.clip, this.visible, this.brush, this.flags,
                this.locked, this.mode, this.label, this.level, this.shape,
                (Composer) value,
                changed, changed1, this.flagsC);
        return Unit.INSTANCE;
    }
}
