package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0Impl as the compiled code makes it (renamed
 * FunctionReference): a property of a bound receiver (receiver, owner class, name, JVM signature of
 * its getter, flags), read by calling that getter.
 */
public class FunctionReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public FunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = ((Class<?>) ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass()).getMethod(getter);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + getName(), e);
        }
    }
}
