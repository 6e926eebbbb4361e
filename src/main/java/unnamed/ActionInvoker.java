/*
 * Captures the arguments of a ToolPanels.Content call so the call can be run later as a
 * two-argument callback that takes a Composer and an integer. Each invocation passes the ten
 * stored values, the supplied Composer and flags from ComposeFlags.updateChanged(1) to
 * ToolPanels.Content, then returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ActionInvoker implements BiCallback {
    public final ScreenData data;
    public final ScreenController controller;
    public final ScreenSettings settings;
    public final Long extraValue;
    public final boolean enabled;
    public final ResultCallback3 onChange;
    public final ResultCallback3 onSubmit;
    public final ResultCallback3 onDismiss;
    public final List items;
    public final ResultCallback3 onItemClick;

    public ActionInvoker(ScreenData data, ScreenController controller, ScreenSettings settings, Long extraValue, boolean enabled, ResultCallback3 onChange, ResultCallback3 onSubmit, ResultCallback3 onDismiss, List items, ResultCallback3 onItemClick, int i) {
        this.data = data;
        this.controller = controller;
        this.settings = settings;
        this.extraValue = extraValue;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second must be a non-null Integer, or the
        // cast and getClass call fail before any drawing work starts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on always come from updateChanged(1), not from the incoming integer.
        int flags = ComposeFlags.updateChanged(1);
        ToolPanels.Content(this.data, this.controller, this.settings, this.extraValue, this.enabled, this.onChange, this.onSubmit, this.onDismiss, this.items, this.onItemClick, composer, flags);
        return Unit.INSTANCE;
    }
}
