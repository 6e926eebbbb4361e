/*
 * Provides animated state values for a UI composer. animateDp and animateFloat fill defaulted
 * arguments from the i2 bitmask, adjust the caller's change bits, and delegate to animateValue.
 * animateValue keeps its objects across recompositions in successive composer slots: a mutable
 * state, a holder seeded with the first target, an event channel, a callback built from the
 * channel and the target, and an AnimateValueTask over the channel, holder, spec and callback.
 * Each nextSlot call reads the next position, so the order of these slot reads must stay the same
 * on every call.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationHelper {
    public static final ProgressState DefaultAnimationSpec = DimensionKt.createSpec(0.0f, 0.0f, null, 7);

    static {
        Map thresholds = ThresholdDefaults.thresholds;
        DimensionKt.createSpec(0.0f, 0.0f, new FloatSpec(0.4f), 3);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    public static final ReadableState animateDp(float targetValue, Payload animationSpec, String str, UiComposer composer, int i, int i2) {
        String str2 = str;

        // Bit 4 of i2 marks the label as defaulted. For example, i2 = 4 replaces str with
        // "DpAnimation".
        if ((i2 & 4) != 0) {
            str2 = "DpAnimation";
        }

        // The Dp target is boxed in a FloatSpec. The caller's change bits are shifted six places
        // and masked to 0xe000. For example, i = 0x380 becomes 0xE000. The final 8 sets the bit
        // that makes animateValue drop the threshold.
        return animateValue(new FloatSpec(targetValue), LineLookup.dpConverter, animationSpec, null, str2, null, composer, (i << 6) & 0xe000, 8);
    }

    public static final MutableState animateFloat(float targetValue, Payload animationSpec, String str, ResultCallback3 resultCallback3, Composer composer, int i, int i2) {
        Payload payload = animationSpec;
        String str2 = str;
        ResultCallback3 callback = resultCallback3;

        // In this method bit 8 defaults the label and bit 0x10 clears the finish callback.
        if ((i2 & 8) != 0) {
            str2 = "FloatAnimation";
        }

        if ((i2 & 0x10) != 0) {
            callback = null;
        }

        // This is an identity check, not equals. Only the exact shared default instance is swapped
        // for a remembered spec whose threshold is 0.01f. Any other spec passes through unchanged.
        if (payload == DefaultAnimationSpec) {
            composer.startGroup(1144115775);
            // The remembered spec is rebuilt only when the composer reports the constant as
            // changed, or when the slot is still empty.
            boolean changed = composer.changedFloat(0.01f);
            Object slot = composer.nextSlot();

            if (changed || slot == DefaultHolder.DEFAULT) {
                ProgressState spec = DimensionKt.createSpec(0.0f, 0.0f, Float.valueOf(0.01f), 3);
                composer.updateValue(spec);
                slot = spec;
            }

            ProgressState state = (ProgressState) slot;
            composer.endGroup(false);
            payload = state;
        } else {
            // This branch opens and closes a group under a different key, so the group structure
            // differs between the two branches.
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }

        // The change bits are shifted by three and masked to 0x7e000. With i2 = 0, animateValue
        // keeps the threshold argument, which is null here anyway.
        return (MutableState) animateValue(targetValue, LineLookup.floatConverter, payload, null, str2, callback, (UiComposer) composer, (i << 3) & 0x7e000, 0);
    }

    public static final ReadableState animateValue(Object targetValue, ValueConverter typeConverter, Spec animationSpec, Float visibilityThreshold, String str, ResultCallback3 resultCallback3, UiComposer composer, int i, int i2) {
        Object obj = targetValue;
        ValueConverter converter = typeConverter;
        Spec spec = animationSpec;
        ResultCallback3 callback = resultCallback3;
        Float threshold = visibilityThreshold;

        // Bit 8 of i2 discards any threshold that was passed in.
        if ((i2 & 8) != 0) {
            threshold = null;
        }

        Object slot = composer.nextSlot();
        EmptyMarker marker = DefaultHolder.DEFAULT;
        if (slot == marker) {
            slot = SplitUiUtils.createMutableState(null);
            composer.updateValue(slot);
        }

        StateHolder4 state = (StateHolder4) slot;
        slot = composer.nextSlot();
        if (slot == marker) {
            FloatStateHolder value = new FloatStateHolder(obj, converter, threshold);
            composer.updateValue(value);
            slot = value;
        }

        FloatStateHolder holder = (FloatStateHolder) slot;
        StateHolder4 currentState = SplitUiUtils.rememberStateWithValue(callback, composer);

        // A threshold is applied only to a ProgressState spec. When the spec's threshold differs,
        // a copy keeps its startValue and endValue and takes the new threshold. Other spec types
        // ignore the threshold.
        if (threshold != null && (spec instanceof ProgressState)) {
            ProgressState progressState = (ProgressState) spec;

            if (!ObjectsUtil.safeEquals(progressState.threshold, threshold)) {
                spec = new ProgressState(progressState.startValue, progressState.endValue, threshold);
            }
        }

        StateHolder4 stateSpec = SplitUiUtils.rememberStateWithValue(spec, composer);
        slot = composer.nextSlot();
        if (slot == marker) {
            slot = CollectionUtils3.createChannel(-1, 6, null);
            composer.updateValue(slot);
        }

        EventChannel channel = (EventChannel) slot;
        // The non-short-circuit | makes both changedInstance checks run on every call, so the
        // composer records both comparisons even when the first one already reports a change.
        boolean shouldReset = composer.changedInstance(channel) | composer.changedInstance(obj);
        slot = composer.nextSlot();
        // The callback is rebuilt when the channel or the target changes, so it always carries the
        // current target.
        if (shouldReset || slot == marker) {
            ErrorCallback callbackValue = new ErrorCallback(6, channel, obj);
            composer.updateValue(callbackValue);
            slot = callbackValue;
        }

        Action callback2 = (Action) slot;
        AppUtils.scrollOnEffect(callback2, composer);
        // The task is recreated when the channel, the holder, or either remembered state holder
        // changes.
        boolean shouldRestart = composer.changedInstance(channel) | composer.changedInstance(holder) | composer.changed(stateSpec) | composer.changed(currentState);
        slot = composer.nextSlot();
        if (shouldRestart || slot == marker) {
            AnimateValueTask task = new AnimateValueTask(channel, holder, stateSpec, currentState, null);
            composer.updateValue(task);
            slot = task;
        }

        AppUtils.rememberStableCallback((SuspendFunction2) slot, composer, channel);

        ReadableState value = (ReadableState) state.getValue();
        // The state holds null until something stores a value in it. Until then the holder's
        // defaultValue is returned.
        return value == null ? holder.defaultValue : value;
    }

}
