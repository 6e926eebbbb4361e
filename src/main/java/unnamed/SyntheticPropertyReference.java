/*
 * Logger-bound property reference whose invoke never returns a value. invoke runs
 * ensureReflection, which raises an error when Kotlin reflection is missing and calls fail for
 * synthetic Java properties; otherwise it passes the check on to the reflected object.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyBase implements PropertyAccessor, ResultCallback3 {
    public SyntheticPropertyReference(String name, String signature) {
        super(ReceiverPlaceholder.INSTANCE, Logger.class, name, signature, 1);
    }

    @Override
    public final Object invoke(Object p) {
        ensureReflection();
        // Reaching this line raises a NullPointerException.
        throw null;
    }

    @Override
    public final ha2 compute() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    public final void ensureReflection() {
        if (!this.syntheticJava) {
            ha2 reflected = getReflected();
            // A reflected result that is this same object triggers the missing-reflection error.
            if (reflected == this) {
                throw new ReflectionMissingError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticPropertyReference) ((PropertyAccessor) reflected)).ensureReflection();
            return;
        }
        CodecFilterAdapter.fail("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
