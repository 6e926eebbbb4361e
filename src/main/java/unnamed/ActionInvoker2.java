/*
 * Runs at most one of three result callbacks with the payload's id, choosing the handler by the
 * voice, image and video flags.
 */
package unnamed;

public final class ActionInvoker2 implements Action {
    public final boolean voiceEnabled;
    public final ResultCallback3 voiceHandler;
    public final TaskItem payload;
    public final boolean imageEnabled;
    public final ResultCallback3 imageHandler;
    public final boolean videoEnabled;
    public final ResultCallback3 videoHandler;

    public ActionInvoker2(boolean voice, ResultCallback3 voiceCb, TaskItem payload, boolean image, ResultCallback3 imageCb, boolean video, ResultCallback3 videoCb) {
        this.voiceEnabled = voice;
        this.voiceHandler = voiceCb;
        this.payload = payload;
        this.imageEnabled = image;
        this.imageHandler = imageCb;
        this.videoEnabled = video;
        this.videoHandler = videoCb;
    }

    @Override
    public final Object invoke() {
        if (voiceEnabled) {
            voiceHandler.onResult(payload.id);
        } else if (imageEnabled) {
            imageHandler.onResult(payload.id);
        } else if (videoEnabled) {
            videoHandler.onResult(payload.id);
        }
        return g85.a;
    }
}
