package unnamed;

/** How the user signs in: by phone and SMS code, with WeChat, or with an Apple account. */
public enum LoginPlatform {
    Phone,
    WeChat,
    Apple;
}
