// Stands in for a Kotlin bound method reference of one argument (FunctionReferenceImpl) under the
// first commit's name MethodReferenceAdapter; index says which method: 8 is
// WorkInvalidationTracker.notifyInvalidatedObservers(Set).
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MethodReferenceAdapter extends FunctionReferenceBase implements Function1<Object, Object> {
    public final int index;

    public MethodReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int index) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.index = index;
    }

    @Override
    public Object invoke(Object argument) {
        if (index == 8) {
            ((WorkInvalidationTracker) this.receiver).notifyInvalidatedObservers((Set) argument);
            return g85.a;
        }
        throw new UnsupportedOperationException("method reference " + index);
    }
}
