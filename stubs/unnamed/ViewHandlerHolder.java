package unnamed;

import android.view.View;

/**
 * Stands in for the per-View holder that the task detail screen's slot wrapper remembers and
 * provides through ViewLocals.handler: the View it belongs to, the handler set on it (none at
 * first), and the callback told of each new handler; dispose drops the handler.
 */
public final class ViewHandlerHolder {
    public final View view;
    public Object handler;
    public final Object onChange;

    public ViewHandlerHolder(View view, Object handler, Object onChange) {
        this.view = view;
        this.handler = handler;
        this.onChange = onChange;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        Duck.call(this.onChange, handler);
    }

    public void dispose() {
        this.handler = null;
    }
}
