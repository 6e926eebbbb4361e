package unnamed;

/**
 * Stands in for Compose runtime's changelist Operation as ResetStep's copy names it: one step of a
 * composition's change list, taking ints and objects from its argument container (their counts;
 * the third constructor argument is the compiled defaults mask, bit 0 for ints, bit 1 for
 * objects), applied with the argument container, the applier, the slot writer, the remember
 * manager and the error context.
 */
public abstract class StepBase {
    public final int ints;
    public final int objects;

    public StepBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(Lookup args, Cursor applier, Writer slots, Listener rememberManager, Cache errorContext);
}
