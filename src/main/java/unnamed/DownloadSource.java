package unnamed;

/** Where the photo tool page downloads a result from. */
public interface DownloadSource {
}
