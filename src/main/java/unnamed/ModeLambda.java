package unnamed;

/** The detail preview's mode buttons: kind 12 asks for ResultMode.Result, kind 13 for ResultMode.Compare. */
public final class ModeLambda implements Callback0 {
    public final Callback1 onModeChange;
    public final int kind;

    public ModeLambda(Callback1 onModeChange, int kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onModeChange.invoke(this.kind == 12 ? ResultMode.Result : ResultMode.Compare);
        return kotlin.Unit.INSTANCE;
    }
}
