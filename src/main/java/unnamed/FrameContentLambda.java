package unnamed;

/**
 * TaskStatusCard's preview frame: the whole frame is tapped to open the preview of the shown
 * image (the output, or the input while comparing or before there is one), and while the task
 * runs it shows the animated progress.
 */
public final class FrameContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean hasOutput;
    private final boolean canCompare;
    private final TaskItem taskItem;
    private final boolean comparing;
    private final Callback0 onAction;
    private final String shownUri;
    private final String imageKey;
    private final ProgressState divider;
    private final boolean running;
    private final MutableValue flagState;
    private final DerivedHolder dividerPosition;
    private final State progress;

    public FrameContentLambda(boolean hasOutput, boolean canCompare, TaskItem taskItem, boolean comparing, Callback0 onAction, String shownUri,
            String imageKey, ProgressState divider, boolean running, MutableValue flagState, DerivedHolder dividerPosition, State progress) {
        this.hasOutput = hasOutput;
        this.canCompare = canCompare;
        this.taskItem = taskItem;
        this.comparing = comparing;
        this.onAction = onAction;
        this.shownUri = shownUri;
        this.imageKey = imageKey;
        this.divider = divider;
        this.running = running;
        this.flagState = flagState;
        this.dividerPosition = dividerPosition;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Modifier frame = SizeModifiers.fillMaxSize;
        if (this.shownUri != null) {
            frame = ClickableKt.clickable(frame, true, null, null, this.onAction, 0);
        }
        BoxKt.Box(frame, composer, 0);
        if (this.running) {
            int percent = (int) (ValueUtils.coerceInFloat(((Number) this.progress.getValue()).floatValue(), 0.0F, 1.0F) * 100.0F);
            Texts.text(TextConcat.concatInt("\u5904\u7406\u4e2d ", percent, "%"), null, ColorValue.white, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262074);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it is composed without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
