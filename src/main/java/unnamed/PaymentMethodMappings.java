package unnamed;

/** The purchase dock's when over PaymentMethod (AccountScreensKt.PurchaseSection): WeChat 1, Alipay 2, others 0. */
public final class PaymentMethodMappings {
    private PaymentMethodMappings() {
    }

    public static final int[] switchMap = new int[PaymentMethod.values().length];

    static {
        switchMap[PaymentMethod.WeChat.ordinal()] = 1;
        switchMap[PaymentMethod.Alipay.ordinal()] = 2;
    }
}
