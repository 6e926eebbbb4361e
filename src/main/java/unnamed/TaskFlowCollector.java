/*
 * A semantics block for one labeled box: when Compose applies it to a semantics receiver, it sets
 * that receiver's content description to the stored label and returns Unit.
 */
package unnamed;

/**
 * RepairStatusComposable's (variant 0) semantics (kind 3): the box is described by its label.
 */
public final class TaskFlowCollector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String label;
    public final Object value;
    public final boolean selected;

    public TaskFlowCollector(int kind, String label, Object value, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsReceiver, or the cast throws ClassCastException.
        SemanticsHelpers.setContentDescription((SemanticsReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
