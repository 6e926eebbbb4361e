package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound one-argument reference to a view-model method (vm::saveResult), called by the name that
 * the reference carries. It takes the place of ActionLambda, the first commit's compiled form of
 * these references, while ActionLambda.kt is not in the build; kind is ActionLambda's own index and
 * is kept for equality with it only.
 */
public final class NamedMethodRef extends FunctionReferenceBase implements ResultCallback3, ValueCallback, ValueHandler {
    public final int kind;

    public NamedMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(memberName) && m.getParameterCount() == 1) {
                try {
                    m.invoke(receiver, value);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new IllegalStateException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(receiver.getClass().getSimpleName() + " has no " + signature);
    }
}
