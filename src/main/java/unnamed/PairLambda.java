package unnamed;

/**
 * Two lambdas over a pair of values: kind 18, the text field's tap gesture (a composed modifier
 * whose click runs the field's tap handler); kind 17, the service menu sheet's content, whose
 * entry closes the sheet and runs the menu's action.
 */
public final class PairLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PairLambda(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public Object invoke(Object receiver, Object c, Object changed) {
        if (kind == 18) {
            Lambda1 onTap = (Lambda1) first;
            return UiModifier.join((Modifier) receiver, new UiClickable(true, new Action() {
                @Override
                public Object invoke() {
                    return onTap.invoke(null);
                }
            }));
        }
        Composer composer = (Composer) c;
        Action action = (Action) first;
        MutableState expanded = (MutableState) second;
        PageParts.entry(composer, "在线客服", false, new Action() {
            @Override
            public Object invoke() {
                expanded.setValue(Boolean.FALSE);
                return action.invoke();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
