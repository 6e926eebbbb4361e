package unnamed;

/** The outcome of an account step (a login, the WeChat authorisation): a LoginResult. */
public interface AccountResult {
}
