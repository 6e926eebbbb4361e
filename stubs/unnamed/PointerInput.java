package unnamed;

/**
 * Stands in for the Compose UI suspend function whose frame is SuspendedPointerContinuation:
 * awaits the next pointer event of the scope's stream and returns it. The frame keeps the scope
 * while it waits and the event once it has come.
 */
public final class PointerInput {
    private PointerInput() {
    }

    public static Object awaitPointer(PointerScope scope, Object pass, kotlin.coroutines.Continuation continuation) {
        SuspendedPointerContinuation frame;
        if (continuation instanceof SuspendedPointerContinuation
                && (((SuspendedPointerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendedPointerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendedPointerContinuation((CoroutineContinuation) continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                frame.pointerScope = scope;
                frame.label = 1;
                result = scope.awaitPointerEvent(frame);
                if (CoroutineSingletons.isSuspended(result)) return result;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.event = (PointerEvent) result;
        return frame.event;
    }
}
