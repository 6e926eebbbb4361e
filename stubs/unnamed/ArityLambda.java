package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under another of the callers' names (see LambdaBase). */
public abstract class ArityLambda extends LambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
