package unnamed;

/** Which frame cache VideoThumbnail uses: a local file previewed directly, or the player's cache only. */
public enum CacheMode {
    Preview,
    PlaybackCacheOnly
}
