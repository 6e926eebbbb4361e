package unnamed;

/**
 * Click handler that starts a photo-tool task. kind 0 starts it with MediaSource.Photos; any other
 * kind uses MediaSource.Files.
 */
public final class MediaPickerAction implements ul1 {
    public final int kind;
    public final oq0 viewModel;
    public final ry2 onSelectPhotos;
    public final ry2 onSelectFiles;
    public final ry2 onCameraClick;
    public final zk launcher;
    public final xd permissions;
    public final ry2 onDismiss;
    public final ry2 onError;
    public final ry2 onCancel;
    public final ry2 onSuccess;
    public final ry2 onProgress;
    public final qk2 options;
    public final ry2 onComplete;

    /**
     * The parameter order differs from the field order: launcher, onDismiss, permissions. Swapping
     * arguments of the same type compiles silently.
     */
    public MediaPickerAction(final oq0 viewModel, final ry2 onSelectPhotos, final ry2 onSelectFiles, final ry2 onCameraClick, final zk launcher, final ry2 onDismiss, final xd permissions, final ry2 onError, final ry2 onCancel, final ry2 onSuccess, final ry2 onProgress, final qk2 options, final ry2 onComplete, final int kind) {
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
        // Apart from the media source, both branches pass the same arguments in the same order.
        if (this.kind != 0) {
            final ry2 onComplete = this.onComplete;
            final MediaSource files = MediaSource.Files;
            PhotoToolScreens.startTask(this.viewModel, this.onSelectPhotos, this.onSelectFiles, this.onCameraClick, this.launcher, this.onDismiss, this.permissions, this.onError, this.onCancel, this.onSuccess, this.onProgress, this.options, onComplete, files);
            return g85.a;
        }
        final ry2 onComplete2 = this.onComplete;
        final MediaSource photos = MediaSource.Photos;
        PhotoToolScreens.startTask(this.viewModel, this.onSelectPhotos, this.onSelectFiles, this.onCameraClick, this.launcher, this.onDismiss, this.permissions, this.onError, this.onCancel, this.onSuccess, this.onProgress, this.options, onComplete2, photos);
        return g85.a;
    }
}
