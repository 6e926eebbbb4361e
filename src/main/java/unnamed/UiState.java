package unnamed;

/**
 * What the root hands to the pages besides the view model's state: the cloud photo tools' download
 * source, upload settings and upload client, the app's switches and the help center's service.
 */
public final class UiState {
    public final Scheduler scheduler;
    public final ImageSettings imageSettings;
    public final UploadApi playerCacheHost;
    public final Flags flags;
    public final AccountApi accountApi;
    /**
     * The tools tab's options (ToolPageContent's host.options), whose config the tool list reads as
     * its poll settings; nothing in the build gives one, so it is empty, as the tab had it before.
     */
    public final CloudTaskHolder options = new CloudTaskHolder(null);

    public UiState(Scheduler scheduler, ImageSettings imageSettings, UploadApi playerCacheHost, Flags flags, AccountApi accountApi) {
        this.scheduler = scheduler;
        this.imageSettings = imageSettings;
        this.playerCacheHost = playerCacheHost;
        this.flags = flags;
        this.accountApi = accountApi;
    }
}
