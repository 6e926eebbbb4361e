package unnamed;

/**
 * What a photo tool page keeps across leaving it (to sign in, to top up): the tool it was for, the
 * picked photo and the chosen mode. Cleared when an upload succeeds or the page is left.
 */
public class UploadPageNavigator {
    public String toolKey;
    public SessionStore photo;
    public Integer modeId;
}
