package unnamed;

/** The tools tab's tap on a tool of the tool sheet (ToolPageContent kind 10): its holder takes the tool (ProcessType). */
public final class StateValueSetter implements ValueHandler, ResultCallback3 {
    public final LazyValue holder;
    public final int kind;

    public StateValueSetter(LazyValue holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
