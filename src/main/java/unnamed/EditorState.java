package unnamed;

import java.util.List;

/**
 * The long-image stitching editor's state: the images (ImageItem) in order, the layout, the
 * stitched result (upload, null until an export made it), what is running (adding an image,
 * stitching, saving, sharing), whether the result was saved, the export's progress (0 to 1), while
 * images are being added the number of the one being read and how many there are (current of
 * total, as the page's import notice shows them), the last error and notice, and an open dialog. copy takes a mask whose bit i keeps field i of the state as it is.
 */
public final class EditorState {
    public final List images;
    public final LayoutSettings layout;
    public final ImageUpload upload;
    public final boolean isAdding;
    public final boolean isStitching;
    public final boolean isSaving;
    public final boolean isSharing;
    public final boolean isSaved;
    public final float progress;
    public final int current;
    public final int total;
    public final String error;
    public final String message;
    public final Object dialog;

    public EditorState(List images, LayoutSettings layout, ImageUpload upload, boolean isAdding, boolean isStitching,
            boolean isSaving, boolean isSharing, boolean isSaved, float progress, int current, int total, String error,
            String message, Object dialog) {
        this.images = images;
        this.layout = layout;
        this.upload = upload;
        this.isAdding = isAdding;
        this.isStitching = isStitching;
        this.isSaving = isSaving;
        this.isSharing = isSharing;
        this.isSaved = isSaved;
        this.progress = progress;
        this.current = current;
        this.total = total;
        this.error = error;
        this.message = message;
        this.dialog = dialog;
    }

    /** True while an image is being added or the result is being stitched, saved or shared. */
    public final boolean isBusy() {
        return isAdding || isStitching || isSaving || isSharing;
    }

    public static EditorState copy(EditorState s, List images, LayoutSettings layout, ImageUpload upload, boolean isAdding,
            boolean isStitching, boolean isSaving, boolean isSharing, boolean isSaved, float progress, int current,
            int total, String error, String message, Object dialog, int keep) {
        return new EditorState((keep & 1) != 0 ? s.images : images, (keep & 2) != 0 ? s.layout : layout,
                (keep & 4) != 0 ? s.upload : upload, (keep & 8) != 0 ? s.isAdding : isAdding,
                (keep & 16) != 0 ? s.isStitching : isStitching, (keep & 32) != 0 ? s.isSaving : isSaving,
                (keep & 64) != 0 ? s.isSharing : isSharing, (keep & 128) != 0 ? s.isSaved : isSaved,
                (keep & 256) != 0 ? s.progress : progress, (keep & 512) != 0 ? s.current : current,
                (keep & 1024) != 0 ? s.total : total, (keep & 2048) != 0 ? s.error : error,
                (keep & 4096) != 0 ? s.message : message, (keep & 8192) != 0 ? s.dialog : dialog);
    }
}
