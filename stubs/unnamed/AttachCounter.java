package unnamed;

import android.view.View;

/**
 * Stands in for Compose foundation's WindowInsetsHolder (renamed AttachCounter) as ReleaseTask's
 * last kind reaches it (decrementAccessors): how many composables read the insets through it, and
 * the attach listener it keeps on the view while any does.
 */
public class AttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
