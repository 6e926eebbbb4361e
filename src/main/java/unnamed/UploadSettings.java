package unnamed;

/** The chosen mode of a photo tool as the upload task reads it from the page's mode state (ModeOption). */
public interface UploadSettings {
}
