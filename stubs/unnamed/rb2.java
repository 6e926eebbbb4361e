package unnamed;

/** Stands in for kotlin.jvm.internal.Lambda under its renamed name rb2: the base of compiled lambdas, with their arity. */
public abstract class rb2 extends LambdaBase {
    public rb2(int arity) {
        super(arity);
    }
}
