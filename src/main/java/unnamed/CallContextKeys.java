/*
 * Holds two shared static keys: a coroutine label named "call-context" and a typed attribute key
 * named "client-config", whose type information is built once in the static initializer.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class CallContextKeys {
    public static final CoroutineLabel callContextKey = new CoroutineLabel("call-context");
    public static final TypedAttributeKey clientConfigKey;

    static {
        ClassDescriptor kClass = ReflectionSupport.classOf(hu1.class);
        ResolvedType resolvedType = null;
        try {
            TypeArgument star = TypeArgument.star;
            ClassDescriptor typeClass = ReflectionSupport.classOf(hu1.class);
            List arguments = Collections.singletonList(star);
            // The resolved type describes hu1 with a single star argument; it is assigned only if
            // this whole block completes, otherwise it stays null.
            resolvedType = new ResolvedType(typeClass, Objects.requireNonNull(arguments), 0);
        } catch (Throwable e) {
            // the full type is optional; the key falls back to the bare class
        }
        TypeDescriptor typeInfo = new TypeDescriptor(kClass, resolvedType);
        clientConfigKey = new TypedAttributeKey("client-config", typeInfo);
    }
}
