package unnamed;

/**
 * Stands in for Compose runtime's changelist Operation under the name EmptyContentModifier's copy
 * uses (as j63 is f63's): layoutContent is StepBase's apply under its renamed argument types.
 */
public abstract class BaseContentModifier extends StepBase {
    public BaseContentModifier(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void layoutContent(od0 args, ir applier, pg4 slots, hw3 rememberManager, MeasureResponse errorContext);

    @Override
    public final void apply(Lookup args, Cursor applier, Writer slots, Listener rememberManager, Cache errorContext) {
        layoutContent((od0) args, (ir) applier, (pg4) slots, (hw3) rememberManager, (MeasureResponse) errorContext);
    }
}
