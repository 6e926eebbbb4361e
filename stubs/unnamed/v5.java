package unnamed;

/**
 * Stands in for a renamed lambda class of Compose runtime as CancellableJobScope builds it: kind
 * 22 gives the composition's stack trace frames for an effect (its error context's traceOf), the
 * trace that wn2.M attaches to the effect's failure.
 */
public final class v5 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            return ((kl0) first).traceOf(second);
        }
        throw new IllegalStateException("v5 kind " + kind + " is not in the build");
    }
}
