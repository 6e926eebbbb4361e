package unnamed;

/** The cloud service as the help center and the feedback form reach it. */
public final class AccountApi {
    public final CloudApi api;

    public AccountApi(CloudApi api) {
        this.api = api;
    }

    /** Whether the service can be reached at all: the app has an address for it. */
    public boolean isAvailable() {
        return api != null && api.baseUrl() != null && !api.baseUrl().isEmpty();
    }
}
