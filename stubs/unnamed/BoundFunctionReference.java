// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a function reference bound to its
// receiver) as CoroutineAdapter calls it: arity, flags, owning class, receiver, name, signature.
package unnamed;

public class BoundFunctionReference extends FunctionReferenceBase {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
