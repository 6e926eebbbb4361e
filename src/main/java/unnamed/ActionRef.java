/*
 * Turns a stored method name into a live call: invoke searches the receiver's public methods at
 * run time and calls the first one with that name and no parameters, discarding whatever it
 * returns.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound no-argument reference to a view-model method (vm::refreshTasks), called by the name it
 * carries; kind is the compiled reference's index.
 */
public final class ActionRef extends FunctionReferenceBase implements ClickHandler {
    public final int kind;

    public ActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // getMethods lists only public methods, inherited ones included, so a non-public member
        // with this name is never found and ends in the exception at the bottom.
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(memberName) && m.getParameterCount() == 0) {
                try {
                    m.invoke(receiver);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    // The called method's own exception is unwrapped: runtime exceptions and
                    // errors pass through unchanged, and a checked one is wrapped in
                    // IllegalStateException.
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
