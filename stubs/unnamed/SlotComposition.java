package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Stand-in for the Compose runtime's Composition and Recomposer: one composition of a content
 * function into a tree of layout nodes under a root. It composes the content, records the states
 * read meanwhile, and when one of them changes composes again on the main thread and tells its
 * host (a ComposeView) to lay out and draw again.
 */
public final class SlotComposition extends CompositionRecord implements bc {
    public final UiNode root = new UiNode();
    /** The owner's focus owner: the stand-in has no focus targets, so its root stays inactive. */
    private final ii1 focusOwner = new ii1(new FocusNode());
    public final View view;
    final SlotGroup rootGroup = new SlotGroup(0, null, false);
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Object content;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private Runnable onChanged;
    private boolean pending;
    private boolean composing;
    private boolean disposed;
    private boolean again;

    public SlotComposition(View view) {
        this.view = view;
        root.attach(this);
        focusOwner.c.owner = this;
        StateObserver.register(this);
    }

    /** The locals that the content starts with (the parent composition's, or the host's). */
    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals == null ? CompositionLocalMap.EMPTY : locals;
    }

    /** Called after each composition (the host lays out and draws again). */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public Object getContent() {
        return content;
    }

    /** Composes the content again now. */
    public void recompose() {
        if (disposed) return;
        if (composing) {
            again = true;
            return;
        }
        composing = true;
        try {
            do {
                again = false;
                synchronized (reads) {
                    reads.clear();
                }
                SlotComposition before = StateObserver.begin(this);
                try {
                    new in1(this).composeRoot(rootGroup, root, locals, content);
                } finally {
                    StateObserver.end(before);
                }
            } while (again && !disposed);
        } finally {
            composing = false;
        }
        if (onChanged != null) onChanged.run();
    }

    /** Schedules a new composition on the main thread. */
    public void invalidate() {
        if (disposed) return;
        synchronized (this) {
            if (pending) return;
            pending = true;
        }
        handler.post(() -> {
            synchronized (this) {
                pending = false;
            }
            recompose();
        });
    }

    /** Runs block with the states it reads recorded for this composition. */
    public void observeReads(Runnable block) {
        SlotComposition before = StateObserver.begin(this);
        try {
            block.run();
        } finally {
            StateObserver.end(before);
        }
    }

    void recordRead(Object state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    boolean hasRead(Object state) {
        synchronized (reads) {
            return reads.contains(state);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Leaves the composition: every remembered observer is forgotten, the nodes dropped. */
    public void dispose() {
        if (disposed) return;
        content = null;
        recompose();
        disposed = true;
        StateObserver.unregister(this);
    }

    @Override
    public fi1 getFocusOwner() {
        return focusOwner;
    }
}
