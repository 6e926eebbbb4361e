/*
 * Wraps a call to SplitUiUtils.handleSplitClick as an Action whose run passes along the segment
 * state, the onDismiss action and five StateHolder4 values captured at construction. The kind
 * value is stored and switched on in both the constructor and run, but every branch assigns the
 * same fields and makes the same call, so behaviour is the same for any kind. run returns g85.a
 * once the call completes.
 */
package unnamed;

public final class DismissAction extends FunctionReferenceWithArity implements Action {

    public final int kind;
    public final SegmentGeneratorState segmentState;
    public final Action onDismiss;
    public final StateHolder4 primaryState;
    public final StateHolder4 secondaryState;
    public final StateHolder4 tertiaryState;
    public final StateHolder4 quaternaryState;
    public final StateHolder4 quinaryState;

    public DismissAction(SegmentGeneratorState segmentState, Action onDismiss, StateHolder4 primaryState, StateHolder4 secondaryState, StateHolder4 tertiaryState, StateHolder4 quaternaryState, StateHolder4 quinaryState, int kind) {
        // The super call names the reference "dismiss" with a JVM descriptor of seven parameters,
        // a controller, a function, one State and four MutableState values, in the same order as
        // the constructor's segment state, onDismiss and five state holders.
        super(0, UiHelpers.class, "dismiss", "VideoSplitScreen$dismiss(Lcom/rennefen/videoenhance/feature/tools/VideoSplitController;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Cases 1, 2 and default assign identically, so a kind such as 0 or -1 is accepted and
        // stored like any other.
        switch (kind) {
            case 1:
                this.segmentState = segmentState;
                this.onDismiss = onDismiss;
                this.primaryState = primaryState;
                this.secondaryState = secondaryState;
                this.tertiaryState = tertiaryState;
                this.quaternaryState = quaternaryState;
                this.quinaryState = quinaryState;
                break;
            case 2:
                this.segmentState = segmentState;
                this.onDismiss = onDismiss;
                this.primaryState = primaryState;
                this.secondaryState = secondaryState;
                this.tertiaryState = tertiaryState;
                this.quaternaryState = quaternaryState;
                this.quinaryState = quinaryState;
                break;
            default:
                this.segmentState = segmentState;
                this.onDismiss = onDismiss;
                this.primaryState = primaryState;
                this.secondaryState = secondaryState;
                this.tertiaryState = tertiaryState;
                this.quaternaryState = quaternaryState;
                this.quinaryState = quinaryState;
                break;
        }
    }

    @Override
    public final Object run() {
        g85 unit;
        // The cases here are 0, 1 and default while the constructor uses 1, 2 and default; each
        // branch makes the same call, so any kind reaches the same handleSplitClick invocation.
        switch (this.kind) {
            case 0: {
                unit = g85.a;
                SegmentGeneratorState state = this.segmentState;
                Action onDismiss = this.onDismiss;
                StateHolder4 primary = this.primaryState;
                StateHolder4 secondary = this.secondaryState;
                StateHolder4 tertiary = this.tertiaryState;
                StateHolder4 quaternary = this.quaternaryState;
                StateHolder4 quinary = this.quinaryState;
                // handleSplitClick takes the segment state last, after the five holders, whereas
                // the constructor takes it first; keep this order when editing, since all five
                // holders share the StateHolder4 type and a swap among them would still compile.
                SplitUiUtils.handleSplitClick(onDismiss, primary, secondary, tertiary, quaternary, quinary, state);
                unit = g85.a;
                return unit;
            }
            case 1: {
                unit = g85.a;
                SegmentGeneratorState state = this.segmentState;
                Action onDismiss = this.onDismiss;
                StateHolder4 primary = this.primaryState;
                StateHolder4 secondary = this.secondaryState;
                StateHolder4 tertiary = this.tertiaryState;
                StateHolder4 quaternary = this.quaternaryState;
                StateHolder4 quinary = this.quinaryState;
                SplitUiUtils.handleSplitClick(onDismiss, primary, secondary, tertiary, quaternary, quinary, state);
                unit = g85.a;
                return unit;
            }
            default: {
                unit = g85.a;
                SegmentGeneratorState state = this.segmentState;
                Action onDismiss = this.onDismiss;
                StateHolder4 primary = this.primaryState;
                StateHolder4 secondary = this.secondaryState;
                StateHolder4 tertiary = this.tertiaryState;
                StateHolder4 quaternary = this.quaternaryState;
                StateHolder4 quinary = this.quinaryState;
                SplitUiUtils.handleSplitClick(onDismiss, primary, secondary, tertiary, quaternary, quinary, state);
                unit = g85.a;
                return unit;
            }
        }
    }
}
