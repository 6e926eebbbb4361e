package unnamed;

/** Where StateController.start picks the video from: the gallery's video picker or the files. */
public enum ProcessingRequest {
    Gallery,
    Files
}
