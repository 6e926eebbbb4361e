/*
 * Captures a pointer event as a fixed classification, button state, meta state and a numeric type,
 * reading them from the platform MotionEvent behind source when there is one. With no MotionEvent,
 * the buttons and meta state are 0 and the type comes from the pointer list instead. Otherwise the
 * type combines the masked action with the API 29+ gesture classification, so two-finger swipes
 * and pinches get their own codes.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionActionClassifier implements PointerEvent {
    public int type;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public final List pointers;
    public final MediaPipeline source;

    public MotionActionClassifier(List list, MediaPipeline mediaPipeline) {
        int classification;
        int type;
        this.pointers = list;
        this.source = mediaPipeline;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent currentEvent;
        // getClassification exists only from API 29 on, so older devices and a missing event both
        // give 0.
        if (sdk >= 29 && (currentEvent = getCurrentEvent()) != null) {
            classification = currentEvent.getClassification();
        } else {
            classification = 0;
        }
        this.classification = classification;
        MotionEvent currentEvent2 = getCurrentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;
        MotionEvent currentEvent3 = getCurrentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;
        MotionEvent currentEvent4 = getCurrentEvent();
        if (currentEvent4 == null) {
            // Without a MotionEvent the default is 3. Pointers are scanned in list order and the
            // first one passing either check decides: isSelectedAndNotCollapsed gives 2 and is
            // tested before isPendingNotEnded, which gives 1. An empty list keeps 3.
            type = 3;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Pointer pointer = (Pointer) list.get(index);
                if (CommonUtils.isSelectedAndNotCollapsed(pointer)) {
                    type = 2;
                    break;
                }
                if (CommonUtils.isPendingNotEnded(pointer)) {
                    type = 1;
                    break;
                }
            }
        } else {
            // Classification 3 is MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE and 5 is
            // CLASSIFICATION_PINCH; below API 29 both flags are false, leaving only the plain
            // mapping.
            boolean twoFingerSwipe = sdk >= 29 && currentEvent4.getClassification() == 3;
            boolean pinch = sdk >= 29 && currentEvent4.getClassification() == 5;
            // ACTION_DOWN (0) maps to 10, 7 or 1, ACTION_UP (1) to 12, 9 or 2, and MOVE (2) or
            // HOVER_MOVE (7) to 11, 8 or 3; the three values are for swipe, pinch and neither.
            switch (currentEvent4.getActionMasked()) {
                case 0:
                    if (twoFingerSwipe) {
                        type = 10;
                        break;
                    } else if (pinch) {
                        type = 7;
                        break;
                    } else {
                        type = 1;
                        break;
                    }
                case 1:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else if (pinch) {
                        type = 9;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                case 2:
                case 7:
                    if (twoFingerSwipe) {
                        type = 11;
                        break;
                    } else if (pinch) {
                        type = 8;
                        break;
                    } else {
                        type = 3;
                        break;
                    }
                // POINTER_DOWN uses the DOWN codes except that a pinch gives 8, not 7; POINTER_UP
                // below likewise gives 8 for a pinch.
                case 5:
                    if (twoFingerSwipe) {
                        type = 10;
                        break;
                    } else if (pinch) {
                        type = 8;
                        break;
                    } else {
                        type = 1;
                        break;
                    }
                case 6:
                    if (twoFingerSwipe) {
                        type = 12;
                        break;
                    } else if (pinch) {
                        type = 8;
                        break;
                    } else {
                        type = 2;
                        break;
                    }
                // SCROLL, HOVER_ENTER and HOVER_EXIT ignore classification; any other action gives
                // 0.
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        this.type = type;
    }

    /**
     * Reads the MotionEvent from the secondary slot of the source's PointerInputEvent delegate, or
     * returns null when source is null; the constructor calls it again for each value it reads.
     */
    public final MotionEvent getCurrentEvent() {
        MediaPipeline mediaPipeline = this.source;
        if (mediaPipeline != null) {
            return (MotionEvent) ((PointerInputEvent) mediaPipeline.delegate).secondary;
        }
        return null;
    }
}
