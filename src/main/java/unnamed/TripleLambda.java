package unnamed;

import org.json.JSONObject;

/**
 * Three of the task detail screen's lambdas: the restarts of ModeToggle (kind 11) and InfoCard
 * (kind 6), and InnerWrapper's content (the slot's content, given the composer); and two of the
 * core text field's (AppHelpers): its edit commands (kind 21: applied to the editing processor,
 * the new value goes to the field while its session is open) and its text drawing (kind 3, drawn
 * by the host from the semantics' text).
 */
public final class TripleLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function1, Callback {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int flags;
    private final int kind;

    public TripleLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 27) {
            // The split value dialog's confirm: the typed value becomes the current mode's value.
            ((StateHolder4) this.third).setValue(Boolean.FALSE);
            ((SegmentGeneratorState) this.first).setValue((String) value);
        } else if (this.kind == 28) {
            // The split screen's segment previews: one chip a planned segment; a tap previews its range.
            ToggleState state = (ToggleState) this.first;
            java.util.List ranges = state.segmentList();
            ((LazyColumnLayout.LazyScope) value).items(ranges.size(), null, null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, i, c, changed) -> {
                        int index = (Integer) i;
                        TimeRange range = (TimeRange) ranges.get(index);
                        SplitUiUtils.SegmentChip("\u7b2c " + (index + 1) + " \u6bb5", range.lengthMs(), range.equals(this.second),
                                "split-segment-" + index, !state.isRunning(), PageLambda.call(() -> Duck.call(this.third, range)),
                                (UiComposer) c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else if (this.kind == 21) {
            InputSession processor = (InputSession) this.first;
            EditorValue next = processor.applyCommands((java.util.List) value);
            SessionHandle session = (SessionHandle) ((ObjectHolder) this.third).value;
            if (session != null && session.isOpen()) {
                ((ValueCallback) this.second).invoke(next);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public TripleLambda(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    public TripleLambda(Modifier modifier, MutableValue state, ComposableFunction content) {
        this(modifier, state, content, 0, -1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int restartFlags = ComposableLambdaKt.updateChangedFlags(this.flags | 1);
        if (this.kind == 11) {
            TaskDetailScreen.ModeToggle((ResultMode) this.first, (Callback1) this.second, (Modifier) this.third, (Composer) composer, restartFlags);
        } else if (this.kind == 6) {
            TaskDetailScreen.InfoCard((JsonObject) this.first, (TextStyleHolder) this.second, (Callback1) this.third, (Composer) composer, restartFlags);
        } else {
            Duck.call(this.third, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
