package unnamed;

import kotlinx.coroutines.Job;

/**
 * The video split screen's controller: holds the screen's state (a ToggleState) as a state flow
 * that the screen collects, and the job that saves the generated clips.
 */
public final class SegmentGeneratorState {
    public final Object services;
    public final MediaAccess media;
    public final SettingsStore settings;
    public final UiScope scope;
    public final MutableStateHolder stateHolder;
    public final ObservableState stateFlow;
    /** Set while a pick or a start is being handled, so a second tap is ignored. */
    public boolean busy;
    private Job saveJob;

    public SegmentGeneratorState(Object services, MediaAccess media, SettingsStore settings, UiScope scope) {
        this.services = services;
        this.media = media;
        this.settings = settings;
        this.scope = scope;
        this.stateHolder = new MutableStateHolder(new ToggleState(SplitStage.Select, null, null, SplitMode.Duration,
                "1", "2", null, null, null, null, null, false, false, false, false, false));
        this.stateFlow = this.stateHolder;
    }

    /** Stops the running save: the clips saved so far stay saved. */
    public void stopSaving() {
        Job job = this.saveJob;
        this.saveJob = null;
        if (job != null) {
            job.cancel(null);
        }
        ToggleState state = (ToggleState) this.stateHolder.getValue();
        this.stateHolder.setValue(new ToggleState(state.stage, state.sourceVideo, state.sourceInfo, state.splitMode,
                state.durationText, state.countText, state.ranges, state.plannedSegments, state.clips,
                state.savedClips, state.statusText, state.loading, state.busy, state.generating, false,
                state.preparingSegments));
    }
}
