/*
 * Pointer-input handler. When enabled, it wraps its nine ry2 handlers in callback objects and runs
 * VideoRangeComposables.collectRangeGesture with them, the anchor and two slop values. When
 * disabled, it returns g85.a at once and does nothing else. focusRequester is only checked for
 * null, which decides whether a cancel callback is passed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final long anchor;
    public final wl1 focusRequester;
    public final ry2 dragStartHandler;
    public final ry2 dragHandler;
    public final ry2 dragEndHandler;
    public final ry2 scrollHandler;
    public final ry2 flingHandler;
    public final ry2 tapHandler;
    public final ry2 doubleTapHandler;
    public final ry2 longPressHandler;
    public final ry2 hoverHandler;
    public final ry2 cancelHandler;

    public PointerDragHandler(boolean enabled, long anchor, wl1 focusRequester, ry2 dragStartHandler, ry2 dragHandler, ry2 dragEndHandler,
                              ry2 scrollHandler, ry2 flingHandler, ry2 tapHandler,
                              ry2 doubleTapHandler, ry2 longPressHandler, ry2 hoverHandler,
                              ry2 cancelHandler) {
        this.enabled = enabled;
        this.anchor = anchor;
        this.focusRequester = focusRequester;
        this.dragStartHandler = dragStartHandler;
        this.dragHandler = dragHandler;
        this.dragEndHandler = dragEndHandler;
        this.scrollHandler = scrollHandler;
        this.flingHandler = flingHandler;
        this.tapHandler = tapHandler;
        this.doubleTapHandler = doubleTapHandler;
        this.longPressHandler = longPressHandler;
        this.hoverHandler = hoverHandler;
        this.cancelHandler = cancelHandler;
    }

    @Override
    public final Object invoke(xh3 scope, ap0 continuation) {
        if (!this.enabled) {
            return g85.a;
        }

        // Both slops scale ((vq4) scope).b(). The 0.0f factor makes the first one 0 for any finite
        // b(); a b() of 2.5 gives a second one of 55.
        float touchYSlop = ((vq4) scope).b() * 0.0f;
        float touchXSlop = ((vq4) scope).b() * 22.0f;

        // Each wrapper also takes a fixed int. The two RangeCallbacks differ only by theirs, 11
        // and 12, and the ExportCallbacks use 17 to 21.
        RangeCallback dragStartCallback = new RangeCallback(this.dragStartHandler, 11);
        RangeEndCallback dragCallback = new RangeEndCallback(this.dragHandler, this.dragEndHandler, this.scrollHandler, 1);
        ExportCallback flingCallback = new ExportCallback(this.flingHandler, 17);
        // tapCallback combines dragHandler with tapHandler. dragHandler and dragEndHandler each
        // reach the collector through two wrappers.
        RangeScrollCallback tapCallback = new RangeScrollCallback(this.dragHandler, this.tapHandler, 1);
        ExportCallback dragEndCallback = new ExportCallback(this.dragEndHandler, 18);
        ExportCallback doubleTapCallback = new ExportCallback(this.doubleTapHandler, 19);
        ExportCallback longPressCallback = new ExportCallback(this.longPressHandler, 20);
        RangeCallback hoverCallback = new RangeCallback(this.hoverHandler, 12);
        // A null focusRequester sends null in place of the cancel callback.
        ExportCallback cancelCallback = this.focusRequester != null
                ? new ExportCallback(this.cancelHandler, 21) : null;

        return VideoRangeComposables.collectRangeGesture(
                scope, this.anchor, touchYSlop, touchXSlop,
                dragStartCallback, dragCallback, flingCallback, tapCallback, dragEndCallback,
                doubleTapCallback, longPressCallback, hoverCallback, cancelCallback, continuation);
    }
}
