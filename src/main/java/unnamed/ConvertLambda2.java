/*
 * Wraps ConvertController.again as a tap action: the screen goes back to Configure with the same
 * video, with no result, progress, saved flag or message, unless an import, conversion, save or
 * share is busy.
 */
package unnamed;

/** 再转一个视频 on the convert sheet (ComposeLambda3 4, kind 26): ConvertController.again. */
public final class ConvertLambda2 implements Action {
    public final ConvertController controller;
    public final StateHolder state;
    public final StateHolder exitPrompt;
    public final int kind;

    public ConvertLambda2(ConvertController controller, StateHolder state, StateHolder exitPrompt, int kind) {
        this.controller = controller;
        this.state = state;
        this.exitPrompt = exitPrompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.again();
        return g85.a;
    }
}
