// Stands in for AndroidX Activity's input from the platform's OnBackInvokedDispatcher (renamed
// library code): while its dispatcher has an enabled callback, a platform back callback is
// registered at the given priority, and a back that the platform sends completes on the
// dispatcher.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class DispatcherCallback {
    public final OnBackInvokedDispatcher platform;
    public final int priority;
    public NavigationDispatcher dispatcher;
    public int order;
    private OnBackInvokedCallback registered;

    public DispatcherCallback(OnBackInvokedDispatcher platform, int priority) {
        this.platform = platform;
        this.priority = priority;
    }

    public void attach(NavigationDispatcher dispatcher, int order) {
        this.dispatcher = dispatcher;
        this.order = order;
    }

    public void onHasEnabledCallbacksChanged(boolean hasEnabledCallbacks) {
        if (hasEnabledCallbacks && registered == null) {
            registered = dispatcher::dispatchBack;
            platform.registerOnBackInvokedCallback(priority, registered);
        } else if (!hasEnabledCallbacks && registered != null) {
            platform.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
