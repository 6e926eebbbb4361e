package unnamed;

/** A repair option card's click (kind 29): hands the option's repair type to onOptionClick. */
public final class OptionClickCallback implements Action {
    public final int kind;
    public final UnaryAction onOptionClick;
    public final EnhanceOption option;

    public OptionClickCallback(int kind, UnaryAction onOptionClick, EnhanceOption option) {
        this.kind = kind;
        this.onOptionClick = onOptionClick;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onOptionClick.invoke(option.type);
        return kotlin.Unit.INSTANCE;
    }
}
