package unnamed;

/**
 * Stands in for Compose foundation's ContentInViewNode under its renamed name, as VoiceUploadLambda
 * kind 0 (its bring-into-view scroll) reads it: the waiting requests (H), whether the scroll
 * animation runs (K), whether a focused child is tracked (I) and the scrolling logic (D).
 */
public class ko0 {
    public final BringIntoViewRequests H = new BringIntoViewRequests();
    public boolean K;
    public boolean I;
    public ScrollingLogic D = new ScrollingLogic();
}
