package unnamed;

/**
 * The steps of preparing a video for a cloud repair, in the order they run: reading the source,
 * its metadata, checking it against the limits, resizing, exporting the range, hashing the file
 * and getting the quote.
 */
public enum StepKind {
    Source,
    Metadata,
    Check,
    Resize,
    Export,
    Hash,
    Quote;
}
