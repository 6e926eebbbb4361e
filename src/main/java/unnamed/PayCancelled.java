package unnamed;

/**
 * The user left WeChat Pay without paying.
 */
public final class PayCancelled {
    public static final PayCancelled INSTANCE = new PayCancelled();

    private PayCancelled() {
    }

    @Override
    public String toString() {
        return "PayCancelled";
    }
}
