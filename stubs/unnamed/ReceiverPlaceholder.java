package unnamed;

/** Stands in for kotlin.jvm.internal.CallableReference.NO_RECEIVER: the receiver of an unbound reference. */
public final class ReceiverPlaceholder {
    public static final ReceiverPlaceholder INSTANCE = new ReceiverPlaceholder();

    private ReceiverPlaceholder() {
    }
}
