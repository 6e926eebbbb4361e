package unnamed;

/**
 * The repair card's bound reference to the view model's openRestoreFlowTaskDetails(String)
 * (ComposeLambdaWrapper kind 5's onOpenDetails): index 0 opens the task's detail page.
 */
public final class DetailReference extends FunctionReferenceBase implements wl1 {
    public final int index;

    public DetailReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public Object b(Object value) {
        ((VideoRepairViewModel) this.receiver).openRestoreFlowTaskDetails((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
