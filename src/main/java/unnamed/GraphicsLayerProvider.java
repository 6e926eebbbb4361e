/*
 * Hands out graphics layers for one compose root view and discards them on release, with acquire
 * and release serialized on a single lock. The constructor registers component callbacks on the
 * application context when the view is already attached, and adds an attach-state listener. On API
 * 29 and later each acquire gets a direct layer. Below that, it first tries a RenderNode-based
 * layer; if construction throws, a static flag moves every later acquire to a view-based layer
 * hosted in one child view that is created lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.rennefen.videoenhance.R;

public final class GraphicsLayerProvider implements LayerPool {

    public final ComposeRootView view;
    public final LayerComponentCallbacks callbacks;
    /**
     * Guards against registering the component callbacks with the application context more than
     * once.
     */
    public boolean callbacksRegistered;
    public GraphicsLayerView layerView;
    public final Object lock;

    public GraphicsLayerProvider(ComposeRootView composeView) {
        this.view = composeView;
        this.lock = new Object();
        this.callbacks = new LayerComponentCallbacks();
        if (composeView.isAttachedToWindow()) {
            Context context = composeView.getContext();
            if (!this.callbacksRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.callbacksRegistered = true;
            }
        }
        composeView.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override public final LayerHandle acquire() {
        LayerHandle graphicsLayer;
        synchronized (lock) {
            View view = this.view;
            int i = Build.VERSION.SDK_INT;
            if (i >= 29)
                view.getUniqueDrawingId();
            LayerImpl layerImpl;
            if (i >= 29)
                layerImpl = new DirectLayerImpl();
            else if (GraphicsLayerProvider.useRenderNode) {
                try {
                    layerImpl = new RenderNodeLayerImpl(this.view, new CanvasHolder(), new DrawParams());
                } catch (Throwable throwable) {
                    // The flag is static, so after one RenderNode failure no instance in the
                    // process tries that path again.
                    GraphicsLayerProvider.useRenderNode = false;
                    layerImpl = new ViewLayerImpl(getOrCreateLayerView(this.view));
                }
            } else {
                layerImpl = new ViewLayerImpl(this.getOrCreateLayerView(this.view));
            }
            graphicsLayer = new LayerHandle(layerImpl);
        }
        return graphicsLayer;
    }

    @Override public final void release(LayerHandle graphicsLayer) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: releasing the same handle a second time
            // does nothing.
            if (!graphicsLayer.released) {
                graphicsLayer.released = true;
                graphicsLayer.discard();
            }
        }
    }

    /**
     * Called under the lock from acquire. It creates the host view once and reuses it afterwards.
     * Clipping is turned off so that child layers can draw outside the host's bounds, and the view
     * is tagged so inspectors hide it. Adding at index -1 appends it as the root view's last
     * child.
     */
    public final LayerContainer getOrCreateLayerView(ComposeRootView composeView) {
        GraphicsLayerView graphicsLayerView = this.layerView;
        if (graphicsLayerView == null) {
            final Context context = composeView.getContext();
            GraphicsLayerView view = new GraphicsLayerView(context);
            view.setClipChildren(false);
            view.setClipToPadding(false);
            view.setTag(R.id.hide_graphics_layer_in_inspector_tag, true);
            composeView.addView(view, -1);
            this.layerView = view;
            return view;
        } else {
            return graphicsLayerView;
        }
    }

    public static boolean useRenderNode = true;
}
