package unnamed;

import kotlin.Unit;

/** Material's Icon(imageVector, ...) restart lambda (ComposableHelpers.Badge): runs it again with the arguments it captured. */
public final class BadgeRestart implements SuspendFunction2 {
    private final g12 imageVector;
    private final String description;
    private final cu2 modifier;
    private final long color;
    private final int changed;
    private final int defaults;

    public BadgeRestart(g12 imageVector, String description, cu2 modifier, long color, int changed, int defaults) {
        this.imageVector = imageVector;
        this.description = description;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelpers.Badge(imageVector, description, modifier, color, (in1) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
