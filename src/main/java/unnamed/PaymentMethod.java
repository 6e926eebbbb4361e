package unnamed;

/**
 * How a purchase is paid: WeChat Pay, Alipay, or the App Store on Apple's platform. The payment
 * code switches on the ordinal in this order (0 WeChat, 1 Alipay, 2 App Store); label is the name
 * the purchase dock shows.
 */
public enum PaymentMethod {
    WeChat("\u5fae\u4fe1\u652f\u4ed8"),
    Alipay("\u652f\u4ed8\u5b9d"),
    AppStore("App Store");

    public final String label;

    PaymentMethod(String label) {
        this.label = label;
    }
}
