package unnamed;

/**
 * State of an in-app web page as its screen shows it: loading, progress (0..100), the last
 * allowed URL, an error to show instead of the page, a one-off toast, and the back and retry
 * actions the page wires up. The screen gives the states it observes.
 */
public class WebPageState {
    public final LazyValue loading;
    public final LazyValue progress;
    public final LazyValue currentUrl;
    public final LazyValue errorMessage;
    public final LazyValue toastMessage;
    public Action backAction;
    public Action retryAction;

    public WebPageState(LazyValue loading, LazyValue progress, LazyValue currentUrl, LazyValue errorMessage,
            LazyValue toastMessage) {
        this.loading = loading;
        this.progress = progress;
        this.currentUrl = currentUrl;
        this.errorMessage = errorMessage;
        this.toastMessage = toastMessage;
    }

    public final void setLoading(boolean value) {
        loading.setValue(Boolean.valueOf(value));
    }
}
