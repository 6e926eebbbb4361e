/*
 * One restart lambda class serving two composables: EnhanceOptionCard, fed by the first
 * constructor, and PageTopBar, fed by the second's three untyped operands. Invoking it reruns the
 * chosen one with the stored arguments and the given composer.
 */
package unnamed;

/**
 * Restart lambda of EnhanceScreensKt.EnhanceOptionCard: runs it again with the same arguments; kind 0
 * (the three-operand form) restarts AccountScreensKt.PageTopBar.
 */
public final class EnhanceOptionCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EnhanceOption option;
    public final int index;
    public final Action onClick;
    public final Modifier modifier;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public EnhanceOptionCallback(EnhanceOption option, int index, Action onClick, Modifier modifier, int changed) {
        this.option = option;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.first = null;
        this.second = null;
        this.third = null;
        // -1 marks the card form, since invoke routes only kind 0 to PageTopBar.
        this.kind = -1;
    }

    public EnhanceOptionCallback(Object first, Object second, Object third, int changed, int kind) {
        this.option = null;
        this.index = 0;
        this.onClick = null;
        this.modifier = null;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        Composer composer = (Composer) c;
        // Bit 0 is set on the stored flags before ComposableLambdaKt.updateChangedFlags, so
        // changed 4 passes as 5.
        int flags = ComposableLambdaKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            // The operands are cast back to PageKind, Action and Action in the order the second
            // constructor received them.
            AccountScreensKt.PageTopBar((PageKind) first, (Action) second, (Action) third, composer, flags);
            return kotlin.Unit.INSTANCE;
        }
        EnhanceScreensKt.EnhanceOptionCard(option, index, onClick, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
