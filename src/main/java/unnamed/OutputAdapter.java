package unnamed;

/** Where the stitching editor's export goes: Save keeps the stitched JPEG as the result. */
public enum OutputAdapter {
    Save;
}
