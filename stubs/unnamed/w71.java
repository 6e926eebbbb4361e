// Stands in for media3's MediaCodecVideoRenderer.Builder as the app's renderers factory fills it
// (renamed library code, not served here): a built, b allowed joining time (ms), c asynchronous
// queueing, d max dropped frames per notification, e context, f codec selector, g event handler,
// h event listener; built on a media item (fq2), media3's EditedMediaItem.Builder (see item).
package unnamed;

public final class w71 {
    public boolean a;
    public long b;
    public boolean c;
    public int d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    /** In the EditedMediaItem.Builder role (a removes audio, c removes video, f effects, g speed): its item. */
    public fq2 item;

    public w71() {
    }

    public w71(fq2 item) {
        this.item = item;
    }
}
