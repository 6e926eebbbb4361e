package unnamed;

/**
 * What the tools tab is given besides its callbacks: the options holder whose config the tool list
 * reads (SwitchCallback reads the same as ResourceRef.value).
 */
public final class CloudTaskHolder extends ResourceRef {
    public final Object config;

    public CloudTaskHolder(Object config) {
        super(config);
        this.config = config;
    }
}
