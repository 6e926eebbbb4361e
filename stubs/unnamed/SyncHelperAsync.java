package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

/**
 * Stands in for Compose foundation's DragGestureDetectorKt under the name the app's renamed copies
 * give it: execute is awaitDragOrCancellation, whose frame is ResumeContinuation4 (it keeps the
 * scope and the pointer followed). It waits for the followed pointer to move or lift; when it lifts
 * while another pointer is down, that one is followed instead. It returns the change, or null when
 * the pointer is gone, was already up, or its change was consumed.
 */
public final class SyncHelperAsync {
    private SyncHelperAsync() {
    }

    public static Object execute(Coroutine scope, long pointerId, kotlin.coroutines.Continuation continuation) {
        ResumeContinuation4 frame;
        if (continuation instanceof ResumeContinuation4
                && (((ResumeContinuation4) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation4) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation4((ap0) continuation);
        }
        Object result = frame.result;
        ImportBudget pointer;
        PointerEvent event = null;
        switch (frame.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                if (isPointerUp(scope.getCurrentEvent(), pointerId)) return null;
                pointer = new ImportBudget();
                pointer.value = pointerId;
                break;
            case 1:
                ResultChecks.throwOnFailure(result);
                scope = frame.source;
                pointer = frame.helper;
                event = (PointerEvent) result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (event == null) {
                frame.source = scope;
                frame.helper = pointer;
                frame.label = 1;
                Object next = scope.awaitPointerEvent(frame);
                if (CoroutineSingletons.isSuspended(next)) return next;
                event = (PointerEvent) next;
            }
            PointerInputChange drag = find(event.getChanges(), pointer.value);
            if (drag == null) return null;
            if (drag.getPreviousPressed() && !drag.getPressed()) {
                PointerInputChange otherDown = null;
                for (PointerInputChange change : event.getChanges()) {
                    if (change.getPressed()) {
                        otherDown = change;
                        break;
                    }
                }
                if (otherDown == null) return drag.isConsumed() ? null : drag;
                pointer.value = otherDown.getId();
            } else if (drag.getX() != drag.getPreviousX() || drag.getY() != drag.getPreviousY()) {
                return drag.isConsumed() ? null : drag;
            }
            event = null;
        }
    }

    private static PointerInputChange find(List<PointerInputChange> changes, long id) {
        for (PointerInputChange change : changes) {
            if (change.getId() == id) return change;
        }
        return null;
    }

    private static boolean isPointerUp(PointerEvent event, long id) {
        PointerInputChange change = find(event.getChanges(), id);
        return change == null || !change.getPressed();
    }
}
