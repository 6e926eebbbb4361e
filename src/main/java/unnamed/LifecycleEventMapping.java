/*
 * Maps lifecycle events to switch indexes (start 1, stop 2, destroy 3, others 0); each assignment
 * is guarded so that a missing enum constant leaves its slot at 0 rather than failing class
 * initialization.
 */
package unnamed;

public abstract class LifecycleEventMapping {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Ignored
        }

        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Ignored
        }

        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Ignored
        }

        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
