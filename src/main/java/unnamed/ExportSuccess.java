package unnamed;

/** The GIF export's outcome when the GIF was written and published to the gallery. */
public final class ExportSuccess {
}
