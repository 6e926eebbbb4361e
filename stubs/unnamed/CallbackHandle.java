package unnamed;

/** Stands in for Compose foundation's SelectionAdjustment as GestureTimerHandler names it; NO_OP_CALLBACK is SelectionAdjustment.None. */
public interface CallbackHandle {
    CallbackHandle NO_OP_CALLBACK = new CallbackHandle() {
    };
}
