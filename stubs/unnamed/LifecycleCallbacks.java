package unnamed;

/** Stands in for a renamed library's attach/detach/reset callbacks, observed on a lifecycle (ReleaseTask kind 6 removes them). */
public interface LifecycleCallbacks extends LifecycleObserver2 {
    void onAttach();

    void onDetach();

    void onReset();
}
