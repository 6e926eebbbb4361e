package unnamed;

/** The cloud service as the help center and the feedback form reach it. */
public final class AccountApi {
    public final CloudApi api;

    public AccountApi(CloudApi api) {
        this.api = api;
    }
}
