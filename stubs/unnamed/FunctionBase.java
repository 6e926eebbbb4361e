package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda as the app's copies also name it. */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
