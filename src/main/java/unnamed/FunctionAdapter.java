/*
 * Adapts two callbacks to ValueMapper. map forwards the value to the one-argument mapper, and
 * invoke forwards the scope and value to the two-argument invoker. Both return the callback's
 * result unchanged.
 */
package unnamed;

public final class FunctionAdapter implements ValueMapper {

    public final SuspendFunction2 invoker;

    public final ResultCallback3 mapper;

    public FunctionAdapter(SuspendFunction2 suspendFunction2, ResultCallback3 resultCallback3) {
        this.invoker = suspendFunction2;
        this.mapper = resultCallback3;
    }

    @Override
    public final Object map(Object obj) {
        return this.mapper.invoke(obj);
    }

    @Override
    public final Object invoke(SaveScope scope, Object obj) {
        return this.invoker.invoke(scope, obj);
    }
}
