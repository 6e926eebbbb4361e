// Stands in for media3's MediaCodecVideoRenderer.Builder as the app's renderers factory fills it
// (renamed library code, not served here): a built, b allowed joining time (ms), c asynchronous
// queueing, d max dropped frames per notification, e context, f codec selector, g event handler,
// h event listener.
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
}
