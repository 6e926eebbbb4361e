package unnamed;

/** What the tools tab is given besides its callbacks: the options holder whose config the tool list reads. */
public final class CloudTaskHolder {
    public final Object config;

    public CloudTaskHolder(Object config) {
        this.config = config;
    }
}
