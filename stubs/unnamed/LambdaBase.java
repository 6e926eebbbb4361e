package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda as the app's copies name it: it is the real class. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements FunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
