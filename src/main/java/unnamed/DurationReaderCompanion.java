package unnamed;

/** Mp4DurationReader's companion object; it holds nothing. */
public final class DurationReaderCompanion {
}
