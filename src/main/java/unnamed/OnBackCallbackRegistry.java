/*
 * Connects back-press handling to a lazily created NavigationDispatcher. addCallback skips owners
 * whose lifecycle is DESTROYED. Otherwise it registers a new callback with the scope, attaches a
 * LifecycleEventHandler, and records an AutoCloseable that detaches that handler. registerOn adds
 * two DispatcherCallback wrappers of a platform dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackCallbackRegistry {
    public final Runnable onBack;
    public final LazyHolder lazyScope;

    public OnBackCallbackRegistry(Runnable onBack) {
        this.onBack = onBack;
        // The scope is not built here. LazyHolder defers CallbackFactory until the first getScope
        // call.
        CallbackFactory factory = new CallbackFactory(29, this);
        lazyScope = new LazyHolder(factory);
    }

    public final void addCallback(ai2 owner, OnBackOwner backOwner) {
        ci2 lifecycle = owner.g();
        if (lifecycle.c == LifecycleState.DESTROYED) {
            return;
        }
        i43 observer = new i43(owner, backOwner);
        OnBackCallback callback = new OnBackCallback(backOwner, observer);
        backOwner.a.add(callback);
        callback.g(false);
        NavigationDispatcher.o(getScope(), callback);
        LifecycleEventHandler eventHandler = new LifecycleEventHandler(callback, this, lifecycle);
        lifecycle.a(eventHandler);
        AutoCloseable registration = () -> lifecycle.f(eventHandler);
        backOwner.c.add(registration);
    }

    public final NavigationDispatcher getScope() {
        return ((DispatcherScope) lazyScope.getValue()).scope;
    }

    public final void registerOn(OnBackInvokedDispatcher dispatcher) {
        getScope().q(new DispatcherCallback(dispatcher, 0), 1);
        // The two registrations differ only in the value wrapped with the dispatcher, 0 or
        // 1000000, and in q's second argument, 1 or 0.
        getScope().q(new DispatcherCallback(dispatcher, 1000000), 0);
    }
}
