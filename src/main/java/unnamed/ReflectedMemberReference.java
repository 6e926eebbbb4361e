/*
 * Holds a reflective reference to a member, identified by receiver, declaring class, name and
 * signature string, and can resolve that signature to a java.lang.reflect.Method. resolveMethod
 * gets the class through getDescriptor, then rebuilds the signature of each declared method with
 * the same name and compares it with the stored one. Subclasses supply getTarget.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectedMemberReference implements CallableMember, Serializable, GenericMember {
    public final boolean kotlinReflection;
    public final Class declaringClass;
    /**
     * Marked transient, so Java serialization skips it.
     */
    public transient ReflectedCallable cachedResolver;
    public final Object receiver;
    public final String signature;
    public final String memberName;

    public ReflectedMemberReference(Object receiver, Class declaringClass, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.declaringClass = declaringClass;
        this.memberName = name;
        this.signature = signature;
        // isTopLevel is stored as kotlinReflection, which getDescriptor uses to choose how the
        // class is wrapped.
        this.kotlinReflection = isTopLevel;
    }

    @Override
    public final GenericDeclaration resolveMethod() throws IOException {
        ClassHandle descriptor = this.getDescriptor();
        String signature = this.signature;
        String methodName = StringUtils2.substringBefore(signature, '(');

        // The name <init> marks a constructor, and such signatures are rejected instead of
        // searched for.
        if (methodName.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + descriptor + '/' + signature);
        }

        // getDeclaredMethods covers only methods declared on the class itself, so an inherited
        // member yields null; the first exact match wins.
        Method[] declaredMethods = descriptor.getJavaClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            if (ObjectsUtil.areEqual(method.getName(), methodName)) {
                StringBuilder signatureBuilder = new StringBuilder();
                signatureBuilder.append(method.getName());
                signatureBuilder.append("(");
                for (Class<?> param : method.getParameterTypes()) {
                    SizeModifierKt.appendTypeName(signatureBuilder, param);
                }
                signatureBuilder.append(")");
                SizeModifierKt.appendTypeName(signatureBuilder, method.getReturnType());
                // Parameter types and return type are both compared, which tells same-named
                // overloads apart.
                if (signatureBuilder.toString().equals(signature)) {
                    return method;
                }
            }
        }
        return null;
    }

    public final ClassHandle getDescriptor() {
        boolean kotlinReflection = this.kotlinReflection;
        Class declaringClass = this.declaringClass;
        // With kotlinReflection set, each call builds a fresh JavaClassReference; otherwise
        // ClassLookup.classFor supplies the handle.
        if (kotlinReflection) {
            ClassLookup.factory.getClass();
            return new JavaClassReference(declaringClass);
        }
        return ClassLookup.classFor(declaringClass);
    }

    public abstract CallableMember getTarget();

}
