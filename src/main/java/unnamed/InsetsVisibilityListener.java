/*
 * Copies into a shared AtomicBoolean whether one inset type is controllable, each time the
 * controllable set changes.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean controllable;

    public InsetsVisibilityListener(AtomicBoolean atomicBoolean) {
        this.controllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // The int is a bitmask of controllable types. Only the bit with value 8 is tested, and
        // every other type is ignored.
        this.controllable.set((i & 8) != 0);
    }
}
