/*
 * Calls a method of the bound receiver with two arguments, finding it by reflection under the name
 * the reference carries, and always returns Unit whatever the method gives back.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound two-argument reference to a view-model method (vm::beginCheckout, vm::chooseVideo),
 * called by the name it carries; kind is the compiled reference's index.
 */
public final class CheckoutFunction extends FunctionReferenceBase implements BinaryAction, PairHandler {
    public final int kind;

    public CheckoutFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only public methods are searched, inherited ones included; among same-named overloads
        // that take two parameters, the first that getMethods lists wins, and that order is not
        // specified.
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(memberName) && m.getParameterCount() == 2) {
                try {
                    m.invoke(receiver, first, second);
                    return kotlin.Unit.INSTANCE;
                } catch (InvocationTargetException e) {
                    // An unchecked exception from the called method is rethrown unwrapped; a
                    // checked one is wrapped in IllegalStateException.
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
