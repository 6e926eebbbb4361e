package unnamed;

/** The task detail screen's cached content lambdas (kinds 18 and 19); nothing in the screen shows them, and they emit nothing. */
public final class SingletonContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SingletonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same content where it is composed without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
