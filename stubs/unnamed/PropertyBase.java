package unnamed;

/**
 * Stands in for kotlin.jvm.internal.CallableReference under the name the app's copy uses: the
 * bound receiver, the owner class, name and signature of a callable reference, whether it names a
 * synthetic Java property (flag bit 1), and its reflected form, computed once (without
 * kotlin-reflect, compute gives the reference itself).
 */
public abstract class PropertyBase implements ha2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean syntheticJava;
    private ha2 reflected;

    protected PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJava = (flags & 1) == 1;
    }

    public abstract ha2 compute();

    public ha2 getReflected() {
        ha2 result = reflected;
        if (result == null) {
            result = compute();
            reflected = result;
        }
        return result;
    }
}
