package unnamed;

import kotlin.jvm.functions.Function4;

/** The task header's crossfaded meta line (kind 6): the status note of the target (state, note) pair, else the state's label. */
public final class MetaContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final TaskItem taskItem;

    public MetaContentLambda(int kind, TaskItem taskItem) {
        this.kind = kind;
        this.taskItem = taskItem;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ValuePair meta = (ValuePair) target;
        String note = (String) meta.second;
        String text = note != null && !StringUtils.isBlank(note) ? note : StatusContentLambda.stateLabel((JobState) meta.first);
        Texts.text(text, null, ColorPalette.accent, null, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262058);
        return kotlin.Unit.INSTANCE;
    }
}
