package unnamed;

/** Stands in for a renamed library's attach/detach/reset callbacks. */
public interface LifecycleCallbacks {
    void onAttach();

    void onDetach();

    void onReset();
}
