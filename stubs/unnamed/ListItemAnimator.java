// Stands in for RecyclerView's DefaultItemAnimator (renamed ListItemAnimator) as its move listener,
// TranslationResetListener, calls it: the holders whose move runs, the hook a finished move is
// reported to, and the animations-finished callbacks run once no move is left.
package unnamed;

import java.util.ArrayList;

public class ListItemAnimator {
    public final ArrayList<RecyclerViewHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<Runnable> finishedListeners = new ArrayList<>();

    /** SimpleItemAnimator's onMoveFinished hook: nothing to do by default. */
    public void onMoveFinished(RecyclerViewHolder holder) {
    }

    /** dispatchFinishedWhenDone: once no move runs, the waiting callbacks run once each. */
    public void finishIfIdle() {
        if (!moveAnimations.isEmpty()) {
            return;
        }
        ArrayList<Runnable> listeners = new ArrayList<>(finishedListeners);
        finishedListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
