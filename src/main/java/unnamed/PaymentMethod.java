package unnamed;

/** How a purchase is paid: WeChat Pay, or the App Store on Apple's platform. */
public enum PaymentMethod {
    WeChat,
    AppStore
}
