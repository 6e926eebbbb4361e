package unnamed;

/** The task detail screen's cached slot lambdas (kinds 14 and 15); nothing in the screen shows them, and they emit nothing. */
public final class SingletonSlotLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SingletonSlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
