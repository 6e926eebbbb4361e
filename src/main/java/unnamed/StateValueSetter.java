package unnamed;

/** The tools tab's tap on 提取音频 (ToolPageContent kind 10): its holder takes the tool's title. */
public final class StateValueSetter implements ValueHandler {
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
