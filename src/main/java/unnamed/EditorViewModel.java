/*
 * Keeps the editor's state in a mutable flow exposed read-only, and each action reads the current
 * EditorState, returns early while it isBusy, then writes a copied state. startExport and addMedia
 * write a marked state and start a coroutine on the given scope, keeping its handle in job so
 * cancelExport can reach it. applyImages replaces the images or layout and passes the previous
 * upload to disposeUpload, which releases it on an IO-backed scope. moveImage reorders through
 * applyImages and keeps the layout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditorViewModel {
    public final Object videoHelper;
    public final AiRephotoRepository repository;
    public final oq0 scope;
    public final cl4 mutableState;
    public final xs3 state;
    public long nextId;
    public final kotlinx.coroutines.CoroutineScope backgroundScope;
    public pk4 job;

    public EditorViewModel(Object videoHelper, AiRephotoRepository repository, oq0 scope) {
        this.videoHelper = videoHelper;
        this.repository = repository;
        this.scope = scope;
        LayoutSettings layout = new LayoutSettings(Orientation.Vertical, 0, BackgroundColor.White, 1080);
        // The initial state has no images (g91.a), a vertical white layout with width 1080, and no
        // flags set.
        this.mutableState = GlUtils.mutableStateFlow(new EditorState(g91.a, layout, null, false, false, false, false, false, 0.0f, 0, 0, null, null, null));
        this.state = ActivityHolder.readOnly(this.mutableState);
        this.nextId = 1L;
        // Upload disposal runs on the caller's context with the IO dispatcher substituted, so it
        // keeps off the scope's own dispatcher.
        this.backgroundScope = UiHelpers.createScope(scope.getCoroutineContext().plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    // Bit 1 of mask keeps the current images, bit 2 keeps the current layout.
    public static void applyImages(EditorViewModel viewModel, ArrayList images, LayoutSettings layout, int mask) {
        xs3 stateFlow = viewModel.state;
        cl4 current = stateFlow.a;
        List newImages = images;
        // moveImage passes mask 2: images come from the list argument and the layout from the
        // current state, which is why it can pass a null layout.
        if ((mask & 1) != 0) {
            newImages = ((EditorState) current.getValue()).images;
        }
        LayoutSettings newLayout = layout;
        if ((mask & 2) != 0) {
            newLayout = ((EditorState) current.getValue()).layout;
        }
        cl4 latest = stateFlow.a;
        // The busy check follows the choice of new values; while busy, the request is dropped, not
        // queued.
        if (((EditorState) latest.getValue()).isBusy()) {
            return;
        }
        // The old upload is handed off before the write; disposal runs in backgroundScope and does
        // not block this call.
        viewModel.disposeUpload(((EditorState) latest.getValue()).upload);
        cl4 target = viewModel.mutableState;
        target.l(null, EditorState.copy((EditorState) latest.getValue(), newImages, newLayout, null, false, false, false, false, false, 0.0f, 0, 0, null, null, null, 10104));
    }

    public final void startExport(OutputAdapter adapter) {
        cl4 current = this.state.a;
        EditorState value = (EditorState) current.getValue();
        if (value.isBusy()) {
            return;
        }
        // Export needs at least two images; with fewer, the call does nothing and job is
        // untouched.
        if (value.images.size() < 2) {
            return;
        }
        // The fifth copy argument is true only when no upload exists yet.
        EditorState next = EditorState.copy(value, null, null, null, false, value.upload == null, false, false, false, 0.0f, 0, 0, null, null, null, 9967);
        cl4 target = this.mutableState;
        target.l(null, next);
        // The new coroutine's handle replaces job, so cancelExport reaches the latest one.
        this.job = zs5.J(this.scope, null, null, new SuspendTask3(value, this, adapter, null, 3), 3);
    }

    public final void addMedia(VideoSource mediaItem) {
        cl4 current = this.state.a;
        EditorState value = (EditorState) current.getValue();
        if (value.isBusy()) {
            return;
        }
        // At most 12 images: with 12 already present, the call is ignored.
        if (value.images.size() >= 12) {
            return;
        }
        EditorState next = EditorState.copy(value, null, null, null, true, false, false, false, false, 0.0f, 0, 0, null, null, null, 8695);
        cl4 target = this.mutableState;
        target.l(null, next);
        this.job = zs5.J(this.scope, null, null, new MultiStepSuspendLambda(this, mediaItem, value, null, 12), 3);
    }

    public final void moveImage(int from, int to) {
        ArrayList list = ig0.G0(((EditorState) this.state.a.getValue()).images);
        // Out-of-range indices or from == to are ignored. Example with [A, B, C], from 0 to 2:
        // remove gives [B, C], add at 2 gives [B, C, A].
        if (from < 0 || from >= list.size() || to < 0 || to >= list.size() || from == to) {
            return;
        }
        list.add(to, list.remove(from));
        applyImages(this, list, null, 2);
    }

    /** Cancels the running job, only while the state says one is running (the first commit's body of it is ActionDispatcher's kind 22). */
    public final void cancelExport() {
        // Outside the busy state, job is left running even if one exists.
        if (((EditorState) this.state.a.getValue()).isBusy()) {
            pk4 current = this.job;
            if (current != null) {
                current.A(null);
            }
        }
    }

    public final void disposeUpload(ImageUpload upload) {
        // A null upload means nothing to release.
        if (upload != null) {
            zs5.J(this.backgroundScope, null, null, new WorkflowCoroutine(this, upload, null, 27), 3);
        }
    }
}
