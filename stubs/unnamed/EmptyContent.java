package unnamed;

import android.util.Log;

/**
 * Stands in for media3's Log (tagged warnings and errors) as the app's copies name it. Also the
 * type of the source that CursorIterator walks (ItemSequence's dw3, which extends it), and the
 * holder of Compose animation's doAnimationFrameWithScale under AnimationStartAction's name
 * (startSampling).
 */
public class EmptyContent {
    protected EmptyContent() {
    }

    /**
     * Compose animation-core's doAnimationFrameWithScale (under AnimationStartAction's name): one
     * frame of an animation run. The animation goes by the sample-stream names here: its duration
     * is getBufferedPositionUs, its value, velocity and end at a play time are readSample,
     * getSeekPoints and skipData. The play time is the time since the start over the duration
     * scale (the whole duration when animations are off); the run's value, velocity and end are
     * copied into the animation state, then block sees the frame.
     */
    public static void startSampling(SampleRequest scope, long frameTimeNanos, float durationScale, MediaSampleStream animation,
            MediaClock state, ResultCallback3 block) {
        long playTimeNanos = durationScale == 0.0f ? animation.getBufferedPositionUs()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.value.setValue(animation.readSample(playTimeNanos));
        scope.velocityVector = animation.getSeekPoints(playTimeNanos);
        if (animation.skipData(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos;
            scope.isRunning.setValue(false);
        }
        state.value.setValue(scope.value.getValue());
        state.velocityVector = scope.velocityVector;
        state.finishedTimeNanos = scope.finishedTimeNanos;
        state.lastFrameTimeNanos = scope.lastFrameTimeNanos;
        state.isRunning = (Boolean) scope.isRunning.getValue();
        block.invoke(scope);
    }

    /** Material's icon size (IconButtonTokens.IconSize, 24 dp): an icon's size when its painter has none. */
    public static final float instance = 24.0F;

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /**
     * Compose UI's requireCoordinator: the coordinator of the node's layout node for the given
     * node kind. The stand-in's layout node is its own single coordinator.
     */
    public static UiNode requireCoordinator(ModifierNode node, int kind) {
        UiNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    /** Compose UI's requireLayoutNode: the layout node that the node is attached to. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        UiNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return layoutNode;
    }

    /** Compose UI's invalidateSemantics: the node's layout node is read again for its semantics. */
    public static void invalidate(ModifierNode node) {
        UiNode layoutNode = node.getLayoutNode();
        if (layoutNode != null) layoutNode.invalidate();
    }

    /** The Alipay SDK's statistic event of a pay session, kept by the session's monitor; none without a session. */
    public static void recordEvent(PaySession session, String type, String name, String detail) {
        if (session != null) session.monitor.report(type, name, detail);
    }

    /** The Alipay SDK's statistic error of a pay session, kept by the session's monitor; none without a session. */
    public static void recordError(PaySession session, String type, String name, String detail) {
        if (session != null) session.monitor.report(type, name, detail);
    }

    /** Compose foundation's LazyColumn under the help center's name (LazyColumnLayout's). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object content, Composer composer, int changed, int defaults) {
        LazyColumnLayout.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** Compose UI's invalidateMeasurement for a modifier node: its layout node measures again. */
    public static void refreshNode(ModifierNode node) {
        node.invalidateMeasure();
    }

    /**
     * WorkManager's check of the content-URI-trigger worker limit before an enqueue: the stand-in's
     * work requests carry no content-URI triggers, so no enqueue reaches the limit.
     */
    public static void checkWorkerLimits(androidx.work.impl.WorkDatabase database, WorkConfiguration configuration, ContinuationRequest continuation) {
    }

    /**
     * Compose foundation's bringIntoViewRequester(requester) under the text field's inner block's
     * name: the stand-in brings nothing into view (see ViewRequester), so the modifier is kept as it is.
     */
    public static UiModifier withRequester(UiModifier modifier, ViewRequester requester) {
        return modifier;
    }
}
