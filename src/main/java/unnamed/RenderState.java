package unnamed;

/** What a page's video surface holds while it shows (SaveMediaJob, case 2, releases it when the page closes). */
public interface RenderState {
    void release();
}
