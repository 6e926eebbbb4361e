package unnamed;

/**
 * A repair option card's click (kind 29): hands the option's repair type to onOptionClick. Kind 0 is a
 * payment method row's click in the purchase dock (AccountScreensKt.PaymentMethodList): hands the method to onSelect.
 */
public final class OptionClickCallback implements Action {
    public final int kind;
    public final UnaryAction onOptionClick;
    public final EnhanceOption option;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final PaymentMethod method;

    public OptionClickCallback(int kind, UnaryAction onOptionClick, EnhanceOption option) {
        this.kind = kind;
        this.onOptionClick = onOptionClick;
        this.option = option;
        this.onSelect = null;
        this.method = null;
    }

    public OptionClickCallback(int kind, kotlin.jvm.functions.Function1 onSelect, PaymentMethod method) {
        this.kind = kind;
        this.onOptionClick = null;
        this.option = null;
        this.onSelect = onSelect;
        this.method = method;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            onSelect.invoke(method);
            return kotlin.Unit.INSTANCE;
        }
        onOptionClick.invoke(option.type);
        return kotlin.Unit.INSTANCE;
    }
}
