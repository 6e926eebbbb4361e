// Stands in for: Compose foundation's PagerState as the app's copies name it, with the member its
// callers use here: the page the pager shows now.
package unnamed;

public abstract class PagerState {
    public abstract int getCurrentPage();
}
