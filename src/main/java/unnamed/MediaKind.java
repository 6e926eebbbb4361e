package unnamed;

/** The kind of media EnhanceViewModel picks: photos or videos. */
public enum MediaKind {
    Photo,
    Video
}
