/*
 * One class implements many single-method callback interfaces. Each instance stores an integer
 * kind and a source object, and a method either switches on kind or simply casts source to the
 * type it needs. The constructor used and the interface an instance is called through must agree
 * with kind and source, otherwise the casts throw ClassCastException. Methods such as executeTask,
 * scaleTime, createDatabase and applyWindowInsets ignore kind entirely. Only accept, onResult and
 * dispatchTick branch on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.alipay.sdk.app.H5PayActivity;

import java.util.List;

public final class MultiCallback implements StreamFactory, ResultCallback2, TaskCompletionHandler, InsetsListener, SeiConsumer, TimeScaler, ItemFilter, ValueConsumer, OpenHelperFactory {
    public final int kind;
    public final Object source;

    /**
     * Fixes kind at 15, which onResult reaches only through its innermost default branch, where
     * source is treated as a tracker snapshot.
     */
    public MultiCallback(TrackerSnapshot trackerSnapshot, TrackerToken trackerToken) {
        this.kind = 15;
        this.source = trackerSnapshot;
    }

    @Override
    public void executeTask(CompletedTask completedTask) {
        TaskRunner runner = ((TaskEntry) this.source).runner;
        // The completed task runs later on the source entry's runner executor, not on the calling
        // thread.
        runner.executor.execute(new DelayedRunnable2(22, runner, completedTask));
    }

    @Override
    public void accept(Object obj) {
        // Kind 24 offers a time window to the source sink; every other kind reports the value as a
        // processing error.
        switch (this.kind) {
            case 24:
                TimeWindow timeWindow = (TimeWindow) obj;
                ((TimeWindowSink) this.source).offer(timeWindow);
                return;
            default:
                ((ErrorSink) this.source).report((ProcessingException) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        CandidateItem item = (CandidateItem) obj;
        // Returns null to drop the item when it is null, or when the config has bit 1024 set and
        // the item's type matches; otherwise the item passes through unchanged.
        return (item == null || (((FilterConfig) this.source).flags & 1024) != 0 && TypeChecks.matches(item.type)) ? null : item;
    }

    @Override
    public void onResult(Object obj) {
        // Kind 12 sends metadata, 13 track lists, 8 and 11 media-item transitions, 9 timelines and
        // 10 cues to a player listener. Kind 3 adds frame counters into stats, 5 sets the current
        // format, 4 only null-checks the stats, and any other kind takes the tracker-snapshot
        // branch.
        int i = this.kind;
        if (i != 12) {
            if (i == 13) {
                List list = (List) this.source;
                ((PlayerEventListener) obj).onTracksChanged(list);
            } else {
                switch (i) {
                    case 8:
                        MediaEntry entry = (MediaEntry) this.source;
                        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
                        playerEventListener.onMediaItemTransition(entry);
                        return;
                    case 9:
                        PlaybackTimeline timeline = (PlaybackTimeline) this.source;
                        ((PlayerEventListener) obj).onTimelineChanged(timeline);
                        return;
                    case 10:
                        CueList cues = (CueList) this.source;
                        ((PlayerEventListener) obj).onCues(cues);
                        return;
                    case 11:
                        PlayerHolder playerHolder = (PlayerHolder) this.source;
                        ((PlayerEventListener) obj).onMediaItemTransition(playerHolder.player.currentMediaEntry);
                        return;
                    default:
                        switch (i) {
                            case 3:
                                FrameCounters counters = (FrameCounters) this.source;
                                PlaybackStats stats = (PlaybackStats) obj;
                                // Adds rather than assigns, so calling twice with the same
                                // counters counts them twice.
                                stats.droppedFrames += counters.droppedFrames;
                                stats.skippedFrames += counters.skippedFrames;
                                return;
                            case 4:
                                ((PlaybackStats) obj).getClass();
                                return;
                            case 5:
                                FormatInfo formatInfo = (FormatInfo) this.source;
                                ((PlaybackStats) obj).currentFormat = formatInfo;
                                return;
                            default:
                                TrackerSnapshot trackerSnapshot = (TrackerSnapshot) this.source;
                                TrackerTarget trackerTarget = (TrackerTarget) obj;
                                Object value = trackerSnapshot.value;
                                trackerTarget.getClass();
                                return;
                        }
                }
            }
        } else {
            PlayerEventListener playerEventListener2 = (PlayerEventListener) obj;
            playerEventListener2.onMetadata((MetadataBundle) this.source);
        }
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper insets) {
        View target = (View) this.source;
        int i = H5PayActivity.x;
        WindowInsetsImpl impl = insets.impl;
        // Keeps left and right padding at zero and sets top and bottom to the system bar insets;
        // the insets are then returned unchanged.
        target.setPadding(0, impl.systemBarInsets().top, 0, impl.systemBarInsets().bottom);
        return insets;
    }

    @Override
    public void dispatchTick(long j, ParsableBuffer buffer) {
        CaptionOutputs captionOutputs = (CaptionOutputs) this.source;
        int i = this.kind;
        // Kind 22 parses SEI messages and every other kind parses a CEA payload; both write into
        // the source's caption outputs.
        if (i != 22) {
            AppUtils.parseCeaPayload(j, buffer, captionOutputs.outputs);
        } else {
            AppUtils.parseSeiMessages(j, buffer, captionOutputs.outputs);
        }
    }

    @Override
    public long scaleTime(long j) {
        SeekTable seekTable = (SeekTable) this.source;
        // Divides by one million after multiplying by the sample rate, then clamps: 500000 at
        // 44100 gives 22050, kept within 0 to sampleCount-1.
        return MathUtil.constrain((j * ((long) seekTable.sampleRate)) / 1000000, 0, seekTable.sampleCount - 1);
    }

    public void publishConfig() {
        Invokable2 observer = (Invokable2) this.source;
        Object obj = SnapshotKt.lock;
        // The read of the list and the write back of its extended copy both happen under one lock,
        // so concurrent publishers don't drop each other's observers.
        synchronized (obj) {
            SnapshotKt.applyObservers = ListBuildersKt.plus(SnapshotKt.applyObservers, observer);
        }
    }

    @Override
    public OpenHelper createDatabase(OpenHelperConfig config) {
        Context context = (Context) this.source;
        OpenHelperCallback callback = (OpenHelperCallback) config.callback;
        callback.getClass();
        String str = (String) config.name;
        // A null or empty name is reported as invalid and yields null instead of a helper.
        if (str == null || str.length() == 0) {
            Logger2.reportInvalid("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupOpenHelper(context, str, callback, true, true);
    }

    @Override
    public DataStream createDatabaseHolder() {
        // Each call builds a fresh context from the source holder and wraps it in a new stream.
        StreamContext createContext = ((DataHolder) this.source).createContext();
        return new ContextStream(createContext);
    }

    public MultiCallback(EventDispatcher eventDispatcher, Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    /**
     * Always sets kind 4, so onResult only null-checks its argument; the long is not stored.
     */
    public MultiCallback(EventDispatcher eventDispatcher, Object obj, long j) {
        this.kind = 4;
        this.source = obj;
    }

    public MultiCallback(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
