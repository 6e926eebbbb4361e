/*
 * Click handler that starts a photo-tool task with the same thirteen stored collaborators in both
 * cases, differing only in the media source: kind 0 passes Photos and every other kind passes
 * Files. c calls PhotoToolScreens.startTask and then returns the unit value g85.a. The argument
 * order for startTask follows the constructor (onDismiss before permissions), not the order in
 * which the fields are declared, so keep the two in step when adding a parameter.
 */
package unnamed;

public final class MediaPickerAction implements ClickHandler {
    public final int kind;
    public final oq0 viewModel;
    public final StateHolder4 onSelectPhotos;
    public final StateHolder4 onSelectFiles;
    public final StateHolder4 onCameraClick;
    public final zk launcher;
    public final DatabaseProvider permissions;
    public final StateHolder4 onDismiss;
    public final StateHolder4 onError;
    public final StateHolder4 onCancel;
    public final StateHolder4 onSuccess;
    public final StateHolder4 onProgress;
    public final qk2 options;
    public final StateHolder4 onComplete;

    public MediaPickerAction(final oq0 viewModel, final StateHolder4 onSelectPhotos, final StateHolder4 onSelectFiles, final StateHolder4 onCameraClick, final zk launcher, final StateHolder4 onDismiss, final DatabaseProvider permissions, final StateHolder4 onError, final StateHolder4 onCancel, final StateHolder4 onSuccess, final StateHolder4 onProgress, final qk2 options, final StateHolder4 onComplete, final int kind) {
        this.kind = kind;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.onSelectPhotos = onSelectPhotos;
        this.onSelectFiles = onSelectFiles;
        this.onCameraClick = onCameraClick;
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.permissions = permissions;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onSuccess = onSuccess;
        this.onProgress = onProgress;
        this.options = options;
    }

    @Override
    public final Object c() {
        // Any non-zero kind, not only 1, selects Files.
        if (this.kind != 0) {
            final StateHolder4 onComplete = this.onComplete;
            final MediaSource files = MediaSource.Files;
            PhotoToolScreens.startTask(this.viewModel, this.onSelectPhotos, this.onSelectFiles, this.onCameraClick, this.launcher, this.onDismiss, this.permissions, this.onError, this.onCancel, this.onSuccess, this.onProgress, this.options, onComplete, files);
            return g85.a;
        }
        final StateHolder4 onComplete2 = this.onComplete;
        final MediaSource photos = MediaSource.Photos;
        PhotoToolScreens.startTask(this.viewModel, this.onSelectPhotos, this.onSelectFiles, this.onCameraClick, this.launcher, this.onDismiss, this.permissions, this.onError, this.onCancel, this.onSuccess, this.onProgress, this.options, onComplete2, photos);
        return g85.a;
    }
}
