package unnamed;

/**
 * What the cloud photo tools upload with: the app's context, for reading the picked image, and the
 * view model's service and account, which the converted photo is uploaded to (logic/aiImage) and its
 * task followed at (logic/aiRephotoResult) until it is done.
 */
public final class ImageSettings implements ServiceAvailability, ImageTaskRepository {
    public final android.content.Context context;
    public final RepairConfig deps;

    public ImageSettings(android.content.Context context) {
        this(context, null);
    }

    public ImageSettings(android.content.Context context, RepairConfig deps) {
        this.context = context;
        this.deps = deps;
    }

    @Override
    public Object upload(ImageUpload image, UploadSettings settings, boolean isPreview, StateCallback callback,
            Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (scope, c) -> uploadNow(scope, image, (ModeOption) settings, callback),
                (kotlin.coroutines.Continuation) continuation);
    }

    /** Uploads the photo as the mode's task and follows the task each second until it is done or failed. */
    UploadOutcome uploadNow(kotlinx.coroutines.CoroutineScope scope, ImageUpload image, ModeOption mode,
            StateCallback callback) {
        try {
            deps.session.ensureUserNo();
            java.io.File file = new java.io.File(android.net.Uri.parse(image.uri).getPath());
            callback.report(ProcessingStatus.Uploading, null, null, null);
            java.util.Map<String, String> form = deps.session.baseParams();
            form.put("makeType", String.valueOf(mode.id));
            form.put("makeName", mode.name);
            org.json.JSONObject answer = deps.api.upload("logic/aiImage", form, file, file.getName(),
                    image.format != null ? image.format : "image/jpeg", VideoRepairViewModel.md5(file));
            while (true) {
                CloudImageTask task = VideoRepairViewModel.imageTask(answer, file.getName());
                if (task.state == JobState.Completed) {
                    return new UploadSucceeded(task);
                }
                if (task.state == JobState.Failed) {
                    return new UploadFailed(task.statusText, ErrorCode.Unknown);
                }
                callback.report(ProcessingStatus.Uploading, task.progress, null, task.statusText);
                Thread.sleep(1000L);
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
                java.util.Map<String, String> poll = deps.session.baseParams();
                poll.put("taskId", task.taskId);
                answer = deps.api.postForObject("logic/aiRephotoResult", poll);
            }
        } catch (CloudApi.CloudApiException refused) {
            return new UploadFailed(refused.getMessage(), ErrorClassifier.classify(refused));
        } catch (InterruptedException | java.util.concurrent.CancellationException stopped) {
            throw new java.util.concurrent.CancellationException("upload cancelled");
        } catch (Exception error) {
            return new UploadFailed(error.getMessage() != null ? error.getMessage()
                    : "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", ErrorCode.Unknown);
        }
    }

    /**
     * Whether the image service can take work. Nothing in this build reports the service down, so
     * it counts as available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    /** The settings as the photo tool page keys its quote on: these settings do not change, so itself. */
    public ImageSettings snapshot() {
        return this;
    }
}
