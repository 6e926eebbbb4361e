package unnamed;

/** The convert sheet's two pick rows (ComposeLambda3 4): 0 the system album, 1 files (ConvertController.pick). */
public final class PickLambda implements Action {
    public final ConvertController controller;
    public final int kind;

    public PickLambda(ConvertController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.pick(kind == 0);
        return g85.a;
    }
}
