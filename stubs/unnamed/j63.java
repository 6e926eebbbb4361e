package unnamed;

/**
 * Stands in for Compose runtime's changelist Operation under the name f63's copy uses: a is
 * StepBase's apply under its renamed argument types.
 */
public abstract class j63 extends StepBase {
    public j63(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    public abstract void a(od0 args, ir applier, pg4 slots, hw3 rememberManager, k63 errorContext);

    @Override
    public final void apply(Lookup args, Cursor applier, Writer slots, Listener rememberManager, Cache errorContext) {
        a((od0) args, (ir) applier, (pg4) slots, (hw3) rememberManager, (k63) errorContext);
    }
}
