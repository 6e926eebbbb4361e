/*
 * One class serves two lambdas by reusing four untyped slots. The first constructor stores
 * StatsPanel's arguments, the second stores the text, the style holder and two callbacks, and kind
 * picks how invoke casts them back.
 */
package unnamed;

/**
 * Two of the task detail screen's lambdas: StatsPanel's restart (kind 5), and ActionRow's sheet
 * content (kind 6): the row's text, tapped to run onFirst with it.
 */
public final class BoundLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int flags;
    private final int kind;

    public BoundLambda(Callback0 onAction, Modifier modifier, PanelState panelState, PanelConfig panelConfig, int flags, int kind) {
        this.a = onAction;
        this.b = modifier;
        this.c = panelState;
        this.d = panelConfig;
        this.flags = flags;
        this.kind = kind;
    }

    public BoundLambda(String text, TextStyleHolder palette, Callback1 onSecond, Callback1 onFirst, int kind) {
        this.a = text;
        this.b = palette;
        this.c = onSecond;
        this.d = onFirst;
        this.flags = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind must match the constructor used. A kind-5 call on slots built from text would fail
        // with a ClassCastException.
        if (this.kind == 5) {
            TaskDetailScreen.StatsPanel((Callback0) this.a, (Modifier) this.b, (PanelState) this.c, (PanelConfig) this.d, (Composer) composer,
                    ComposableLambdaKt.updateChangedFlags(this.flags | 1));
        } else {
            String text = (String) this.a;
            Callback1 onFirst = (Callback1) this.d;
            // The clickable is always enabled, hands the row's own text to onFirst and returns
            // whatever onFirst returns.
            Modifier tap = ClickableKt.clickable(EmptyModifier.INSTANCE, true, null, null, new Callback0() {
                @Override
                public Object invoke() {
                    return onFirst.invoke(text);
                }
            }, 0);
            // Drawn in the style holder's bodyColor, with the tap modifier as its only modifier.
            Texts.text(text, tap, ((TextStyleHolder) this.b).bodyColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
