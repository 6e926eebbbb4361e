/*
 * Holds one ShareState flow for a video processing sheet. Actions read the current value through
 * the read-only stateHolder, return early when the phase or the busy flag rules them out, write a
 * new value through stateFlow, and launch a coroutine on the dispatcher. The job from the
 * options-step start is kept so setMessage can cancel it. Stop discards the produced segment file
 * before resetting to a fresh state built from the same initial settings.
 */
package unnamed;

public final class StateController {

    public final LayoutSpec store;
    public final DatabaseProvider scope;
    public final MediaPipeline player;
    public final CoroutineScope3 dispatcher;
    public final AudioSource initialState;
    /**
     * stateFlow is the writable flow and stateHolder its read-only view; every read in this class
     * goes through stateHolder.
     */
    public final StateHolder stateFlow;
    public final ReadOnlyStateFlow stateHolder;
    public boolean released;
    public ErrorLoggingJob job;
    public String message;

    public StateController(ProcessType config, LayoutSpec store, DatabaseProvider scope, MediaPipeline player, CoroutineScope3 dispatcher) {
        // config is not null-checked; the other four arguments are.
        store.getClass();
        scope.getClass();
        player.getClass();
        dispatcher.getClass();
        this.store = store;
        this.scope = scope;
        this.player = player;
        this.dispatcher = dispatcher;
        // Kept so stop can rebuild the starting state with the same settings object.
        this.initialState = new AudioSource(config, null, null, false, 254);
        this.stateFlow = GlUtils.mutableStateFlowOf(new ShareState(null, null, initialState, 8183));
        this.stateHolder = AppContextHolder.asStateFlow(stateFlow);
        this.message = "\u5df2\u53d6\u6d88\u5904\u7406\uff0c\u8bbe\u7f6e\u5df2\u4fdd\u7559";
    }

    public final void setMessage(String str) {
        // Ignored outside the Processing status; the message is stored before the job is
        // cancelled.
        if (((ShareState) stateHolder.state.getValue()).status == ProcessingPhase.Processing) {
            this.message = str;
            ErrorLoggingJob errorLoggingJob = this.job;
            if (errorLoggingJob != null) {
                // The job is null until start() has run, and start(request) never sets it.
                errorLoggingJob.cancel(null);
            }
        }
    }

    public final void release() {
        if (!this.released) {
            SegmentData segmentData = ((ShareState) stateHolder.state.getValue()).segment;
            if (segmentData != null) {
                FileInfo fileInfo = segmentData.file;
                if (fileInfo != null) {
                    // Delete failures of any kind are swallowed, so release completes even when
                    // the file cannot be removed.
                    try {
                        this.player.delete(fileInfo);
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        this.released = false;
    }

    public final void start(ProcessingRequest request) {
        if (((ShareState) this.stateHolder.state.getValue()).isBusy()) {
            return;
        }
        ShareState shareState = (ShareState) this.stateHolder.state.getValue();
        // Copies the current state with true passed in the third position before the merge
        // coroutine is launched.
        ShareState shareState2 = ShareState.copy(shareState, null, null, true, null, null, null, false, false, null, null, 2031);
        this.stateFlow.setState(null, shareState2);
        // Unlike in start(), the launched job is not stored, so setMessage cannot cancel it.
        VideoMergeContinuation mergeTask = new VideoMergeContinuation(this, request, null, 18);
        CoroutineBuilders.launch(this.dispatcher, null, null, mergeTask, 3);
    }

    /**
     * Runs the tool on the picked video with the options shown (the sheet's start button): only from
     * the options step and while nothing else runs; setMessage stops it.
     */
    public final void start() {
        ShareState state = (ShareState) this.stateHolder.state.getValue();
        if (state.phase != ProcessingPhase.Configure || state.isBusy()) {
            return;
        }
        this.stateFlow.setState(null, ProcessVideoCoroutine.begin(state));
        // The job is stored so setMessage can cancel it while the status is Processing.
        this.job = new ErrorLoggingJob(CoroutineBuilders.launch(this.dispatcher, null, null, new ProcessVideoCoroutine(this, state), 3));
    }

    /** Saves the result once (the sheet's save button); a failure shows its message. */
    public final void save() {
        ShareState state = (ShareState) this.stateHolder.state.getValue();
        if (state.segment == null || state.isBusy() || state.saved) {
            return;
        }
        // The state from SaveResultCoroutine.begin is written before launching, the same order
        // that start() uses.
        this.stateFlow.setState(null, SaveResultCoroutine.begin(state));
        CoroutineBuilders.launch(this.dispatcher, null, null, new SaveResultCoroutine(this, state), 3);
    }

    /** The crop rectangle the export applies (the crop editor's callback); kept while the options can change. */
    public final void setCrop(VideoCropRect crop) {
        ShareState state = (ShareState) this.stateHolder.state.getValue();
        if (state.phase != ProcessingPhase.Configure || state.isBusy()) {
            return;
        }
        AudioSource options = state.settings;
        // Only the crop is replaced; every other option and every state field is copied unchanged.
        this.stateFlow.setState(null, state.copy(state.phase, state.video, state.metadata, new AudioSource(options.mode, options.trim, crop,
                options.isRepair, options.preset, options.speed, options.audioExportFormat, options.filters), state.loading, state.importProgress,
                state.progress, state.segment, state.saving, state.sharing, state.saved, state.infoMessage, state.errorMessage));
    }

    public final void stop() {
        if (((ShareState) this.stateHolder.state.getValue()).isBusy()) {
            return;
        }
        // Runs only when nothing is busy: the segment file is deleted first, then the state is
        // reset.
        release();
        ShareState shareState2 = new ShareState(null, null, initialState, 8183);
        this.stateFlow.setState(null, shareState2);
    }
}
