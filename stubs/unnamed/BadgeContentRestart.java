package unnamed;

import kotlin.Unit;

/** Material's Icon(painter, ...) restart lambda (ComposableHelpers.BadgeContent): runs it again with the arguments it captured. */
public final class BadgeContentRestart implements SuspendFunction2 {
    private final b93 painter;
    private final String description;
    private final cu2 modifier;
    private final long color;
    private final int changed;

    public BadgeContentRestart(b93 painter, String description, cu2 modifier, long color, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.BadgeContent(painter, description, modifier, color, (in1) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
