package unnamed;

/**
 * Stands in for the renamed library owner of RenderCallback: its surface (released once the first
 * frame's event has come, which marks it ready), the pipeline it draws and the translation it
 * draws it at.
 */
public abstract class RenderOwner {
    public boolean isReady;
    public android.view.Surface surface;
    public RenderPipeline pipeline;
    public float translateX;
    public float translateY;
}
