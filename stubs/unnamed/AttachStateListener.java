package unnamed;

import android.view.View;

/**
 * Stands in for the attach listener of Compose UI's graphics context (kind 0: GraphicsLayerProvider):
 * registers its component callbacks with the application when the view is attached, once, and
 * unregisters them when it is detached.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        GraphicsLayerProvider provider = (GraphicsLayerProvider) target;
        if (!provider.callbacksRegistered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(provider.callbacks);
            provider.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        GraphicsLayerProvider provider = (GraphicsLayerProvider) target;
        if (provider.callbacksRegistered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(provider.callbacks);
            provider.callbacksRegistered = false;
        }
    }
}
