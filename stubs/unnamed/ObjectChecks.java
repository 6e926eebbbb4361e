package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics as the app's copies also name it: see Intrinsics. */
public final class ObjectChecks extends Intrinsics {
    private ObjectChecks() {
    }
}
