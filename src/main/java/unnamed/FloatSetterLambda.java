/*
 * Two-float callback that stores its first argument into the ProgressState given at construction.
 * The variant chosen there selects one of two branches, and both do the same work. The second
 * argument is unboxed and then ignored, so a non-Float value still throws.
 */
package unnamed;

import kotlin.Unit;

public final class FloatSetterLambda implements SuspendFunction2 {
    public final int variant;
    public final ProgressState setter;

    public FloatSetterLambda(ProgressState progressState, int variant) {
        this.variant = variant;
        this.setter = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Reading another class's static field runs that class's static initializer first
                // if it has not run yet.
                LocalKey localHighContrast = ComposeSurfaces.LocalHighContrast;
                this.setter.setValue(floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // As in the other branch, this static read can trigger the owning class's
                // initialization.
                or0 colorScheme = TaskSwipeKt.swipeBackgroundColor;
                this.setter.setValue(floatValue2);
                return Unit.INSTANCE;
        }
    }
}
