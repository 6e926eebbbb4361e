/*
 * Represents a reference to a named class member together with its parameter count. The
 * constructor stores the arity and passes receiver, owner class, name, signature and bit 0 of the
 * flags to the superclass. Equality and hashing use member name, signature, receiver and
 * descriptor. toString builds a fixed text from the member name because getTarget resolves to this
 * object.
 */
package unnamed;

public class FunctionReferenceWithArity extends ReflectedMemberReference implements FunctionWithArity, ReflectedCallable, FunctionMarker, CallableRef {
    public final int arity;

    /**
     * Only bit 0 of i2 reaches the superclass, so flags 5 pass true and flags 4 pass false.
     */
    public FunctionReferenceWithArity(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FunctionReferenceWithArity) {
                FunctionReferenceWithArity other = (FunctionReferenceWithArity) obj;
                // Arity is not part of the comparison, so two references that differ only in arity
                // are equal; receivers are compared through ObjectChecks.areEqual.
                return this.memberName.equals(other.memberName) && this.signature.equals(other.signature) && ObjectChecks.areEqual(this.receiver, other.receiver) && getDescriptor().equals(other.getDescriptor());
            }
            if (obj instanceof FunctionReferenceWithArity) {
                ReflectedCallable callable = this.cachedResolver;
                if (callable == null) {
                    callable = getTarget();
                    this.cachedResolver = callable;
                }
                return obj.equals(callable);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ReflectedCallable getTarget() {
        // The factory field is dereferenced first, and then this object is returned as its own
        // target.
        ReflectionAccess.factory.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        getDescriptor();
        return this.signature.hashCode() + StringUtils.mixHash(this.memberName, getDescriptor().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable callable = this.cachedResolver;
        if (callable == null) {
            callable = getTarget();
            this.cachedResolver = callable;
        }
        // When the cached target is this object, as getTarget yields, the text comes from the
        // member name, with a separate message for constructor names.
        if (callable != this) {
            return callable.toString();
        }
        String str = this.memberName;
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return DrawOps.concat("function ", str, " (Kotlin reflection is not available)");
    }

    /**
     * Uses NoReceiver.INSTANCE as the receiver and 0 for the last argument.
     */
    public FunctionReferenceWithArity(int i, Class cls, String str, String str2, int i2) {
        this(i, NoReceiver.INSTANCE, cls, str, str2, i2, 0);
    }
}
