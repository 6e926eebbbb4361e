package unnamed;

/** Where the GIF maker's source picker looks for the video: the system gallery or the files. */
public enum MediaSource {
    Photos,
    Files
}
