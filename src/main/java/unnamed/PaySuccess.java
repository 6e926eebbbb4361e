package unnamed;

/**
 * WeChat Pay reported the payment as done.
 */
public final class PaySuccess {
    public static final PaySuccess INSTANCE = new PaySuccess();

    private PaySuccess() {
    }

    @Override
    public String toString() {
        return "PaySuccess";
    }
}
