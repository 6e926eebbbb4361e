/*
 * Draws the registry dialog's single confirm button; clicking it writes false into the shown
 * state, which closes the dialog.
 */
package unnamed;

/** The about page's registry dialog button (kind 1): "知道了" closes the dialog. */
public final class MiitLinkLambda implements mm1 {
    public final StateHolder4 shown;
    public final int kind;

    public MiitLinkLambda(StateHolder4 shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object k(Object rowScope, Object listener, Object composer, Object changed) {
        BaseState.actionButton("知道了", new Action() {
            @Override
            public Object invoke() {
                // The click's only effect is this write; nothing else is reset.
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }, null, false, (Composer) composer, 6, 12);
        return kotlin.Unit.INSTANCE;
    }
}
