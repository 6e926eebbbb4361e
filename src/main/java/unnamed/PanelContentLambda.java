/*
 * Composes a Box on the given modifier, made clickable and enabled. A tap runs whatever Function0
 * latestAction holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** StatsPanel's hosted content (kind 0): a box over the modifier that runs the latest action when tapped. */
public final class PanelContentLambda implements Function2<Object, Object, Object> {
    private final PanelState panelState;
    private final Modifier modifier;
    private final PanelConfig panelConfig;
    private final MutableValue latestAction;
    private final int kind;

    public PanelContentLambda(PanelState panelState, Modifier modifier, PanelConfig panelConfig, MutableValue latestAction, int kind) {
        this.panelState = panelState;
        this.modifier = modifier;
        this.panelConfig = panelConfig;
        this.latestAction = latestAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The holder is read when the tap happens, not during composition, so a tap runs the
        // action stored most recently.
        MutableValue action = this.latestAction;
        BoxKt.Box(ClickableKt.clickable(this.modifier, true, null, null, new Callback0() {
            @Override
            public Object invoke() {
                // The held value must be a Function0; its result becomes the click callback's
                // return value.
                return ((kotlin.jvm.functions.Function0) action.getValue()).invoke();
            }
        }, 0), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
