package unnamed;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl: the base of the compiled bound references
 * (AccountActionRef), passing arity, receiver, owner, name and signature on to
 * FunctionReferenceWithArity.
 */
public class FunctionReferenceBase extends FunctionReferenceWithArity {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
