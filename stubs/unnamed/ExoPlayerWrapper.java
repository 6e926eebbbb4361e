// Stands in for media3's ExoPlayer (ExoPlayerImpl) as the app's video preview drives it. There are
// no codecs on this machine, so this player renders nothing: it loads the media item's duration
// from the file's metadata (MediaMetadataRetriever) on a background thread, then is READY; while
// playing its position follows the clock and it ENDS at the duration. Every state change is sent to
// the listeners (ExoPlayerWrapper.Listener) on the thread that built the player (renamed library
// code, not served here).
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerWrapper {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Player.Listener: the callbacks this player sends. */
    public interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(Exception error) {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    /** ListenerSet.Event: one event given to each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    /** ListenerSet: the listeners, and events sent to each of them. */
    public static final class Listeners {
        private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

        public void add(Object listener) {
            listeners.addIfAbsent(listener);
        }

        public void sendEvent(int eventFlag, Event event) {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        }

        public void clear() {
            listeners.clear();
        }

        /** add under its renamed name. */
        public void a(Object listener) {
            add(listener);
        }

        public void remove(Object listener) {
            listeners.remove(listener);
        }
    }

    /** MediaSource.Factory: a source is the media item itself here. */
    public static final class SourceFactory {
        public Object create(Object mediaItem) {
            return mediaItem;
        }
    }

    /** The timeline of the player's items: one window and one period per item. */
    public final class ItemTimeline extends Timeline {
        @Override
        public int getIndexOfPeriod(Object uid) {
            return items.indexOf(uid);
        }

        @Override
        public PeriodState getPeriod(int periodIndex, PeriodState period, boolean setIds) {
            Object item = items.get(periodIndex);
            long durationUs = periodIndex == currentIndex && durationMs != TIME_UNSET ? durationMs * 1000 : TIME_UNSET;
            period.set(setIds ? item : null, setIds ? item : null, periodIndex, durationUs, 0, AdPlaybackInfo.NONE,
                    durationUs == TIME_UNSET);
            return period;
        }

        @Override
        public int getPeriodCount() {
            return items.size();
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return items.get(periodIndex);
        }

        @Override
        public int getWindowCount() {
            return items.size();
        }

        @Override
        public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
            Object item = items.get(windowIndex);
            long durationUs = windowIndex == currentIndex && durationMs != TIME_UNSET ? durationMs * 1000 : TIME_UNSET;
            window.uid = item;
            window.item = item;
            window.isSeekable = durationUs != TIME_UNSET;
            window.isDynamic = false;
            window.isPlaceholder = durationUs == TIME_UNSET;
            window.defaultPositionUs = 0;
            window.durationUs = durationUs;
            window.firstPeriodIndex = windowIndex;
            window.lastPeriodIndex = windowIndex;
            window.positionInFirstPeriodUs = 0;
            return window;
        }
    }

    public final Listeners listeners = new Listeners();
    /** ExoPlayerImplInternal: its handler takes the playback thread's messages (here on the application thread). */
    public final PlayerInternal internalPlayer;
    public final SourceFactory sourceFactory = new SourceFactory();
    public final Window2 scratchWindow = new Window2();
    /** ExoPlayerImpl's PlaybackInfo: how far the current item is buffered. */
    public static final class PlaybackInfo {
        public volatile long bufferedPositionUs;
        /** playbackError under its renamed name: the error that stopped the item, else null. */
        public volatile Exception f;
    }

    public final PlaybackInfo playbackInfo = new PlaybackInfo();
    /** The listeners and the playback info under their renamed names (as TimedWaitJob reads them). */
    public final Listeners A = listeners;
    public final PlaybackInfo C0 = playbackInfo;
    /** SeekParameters under its renamed name; this player lands every seek on the position asked for. */
    public j84 d0 = j84.DEFAULT;
    /** The analytics collector: the metrics listeners added to it. */
    public final MetricsComponent metrics = new MetricsComponent();
    public float volume = 1.0f;
    /** The volume the (silent) renderers were last given through the playback handler. */
    public float rendererVolume = 1.0f;

    private final Looper applicationLooper;
    private final Handler applicationHandler;
    private final List<Object> items = new ArrayList<>();
    private final ItemTimeline timeline = new ItemTimeline();
    private int currentIndex;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long positionRealtimeMs;
    private int loadGeneration;

    /** The builder is the app's ExoPlayer.Builder; the player runs on the thread that builds it. */
    public ExoPlayerWrapper(Object builder) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.applicationHandler = new Handler(applicationLooper);
        this.internalPlayer = new PlayerInternal(applicationLooper, this::handleMessage);
    }

    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread. Current thread: '"
                    + Thread.currentThread().getName() + "', expected thread: '" + applicationLooper.getThread().getName() + "'");
        }
    }

    public void setSources(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        checkThread();
        items.clear();
        items.addAll(sources);
        currentIndex = items.isEmpty() ? 0 : Math.min(Math.max(startIndex, 0), items.size() - 1);
        positionMs = resetPosition ? 0 : Math.max(0, startPositionMs);
        positionRealtimeMs = SystemClock.elapsedRealtime();
        durationMs = TIME_UNSET;
        loadGeneration++;
        if (playbackState != STATE_IDLE) {
            setPlaybackState(items.isEmpty() ? STATE_ENDED : STATE_BUFFERING);
            if (!items.isEmpty()) {
                load();
            }
        }
    }

    public void clearItems() {
        checkThread();
        items.clear();
        currentIndex = 0;
        positionMs = 0;
        durationMs = TIME_UNSET;
        loadGeneration++;
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_ENDED);
        }
    }

    public void prepare() {
        checkThread();
        if (playbackState != STATE_IDLE || released) {
            return;
        }
        playbackInfo.f = null;
        if (items.isEmpty()) {
            setPlaybackState(STATE_ENDED);
            return;
        }
        setPlaybackState(STATE_BUFFERING);
        load();
    }

    private void load() {
        final int generation = loadGeneration;
        final Object item = items.get(currentIndex);
        Thread loader = new Thread(() -> {
            long loadedDurationMs;
            Exception failure = null;
            try {
                loadedDurationMs = readDurationMs(item);
            } catch (Exception e) {
                loadedDurationMs = TIME_UNSET;
                failure = e;
            }
            final long duration = loadedDurationMs;
            final Exception error = failure;
            applicationHandler.post(() -> onLoaded(generation, duration, error));
        }, "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private static long readDurationMs(Object item) throws Exception {
        Uri uri = item instanceof MediaEntry ? ((MediaEntry) item).uri() : Uri.parse(String.valueOf(item));
        if (uri == null) {
            throw new IllegalStateException("The media item has no uri");
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if (scheme == null || scheme.equals("file")) {
                String path = uri.getPath();
                if (path == null || !new java.io.File(path).isFile()) {
                    throw new java.io.FileNotFoundException(String.valueOf(path));
                }
                retriever.setDataSource(path);
            } else if (scheme.equals("http") || scheme.equals("https")) {
                retriever.setDataSource(uri.toString(), new java.util.HashMap<>());
            } else {
                Context context = ActivityThread.currentApplication();
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? TIME_UNSET : Long.parseLong(duration);
        } finally {
            retriever.release();
        }
    }

    private void onLoaded(int generation, long loadedDurationMs, Exception error) {
        if (released || generation != loadGeneration || playbackState == STATE_IDLE) {
            return;
        }
        if (error != null) {
            playbackInfo.f = error;
            stop();
            for (Object listener : listenersOf()) {
                ((Listener) listener).onPlayerError(error);
            }
            return;
        }
        durationMs = loadedDurationMs;
        if (durationMs != TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        positionRealtimeMs = SystemClock.elapsedRealtime();
        setPlaybackState(STATE_READY);
        scheduleEnd();
    }

    private List<Object> listenersOf() {
        List<Object> result = new ArrayList<>();
        listeners.sendEvent(-1, listener -> {
            if (listener instanceof Listener) {
                result.add(listener);
            }
        });
        return result;
    }

    private void setPlaybackState(int state) {
        boolean wasPlaying = isPlaying();
        if (playbackState == state) {
            return;
        }
        syncPosition();
        playbackState = state;
        playbackInfo.bufferedPositionUs = bufferedPosition() * 1000;
        listeners.sendEvent(4, listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onPlaybackStateChanged(state);
            }
        });
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            listeners.sendEvent(7, listener -> {
                if (listener instanceof Listener) {
                    ((Listener) listener).onIsPlayingChanged(playing);
                }
            });
        }
    }

    /** Folds the time played since the last change into positionMs. */
    private void syncPosition() {
        long now = SystemClock.elapsedRealtime();
        if (isPlaying()) {
            positionMs += now - positionRealtimeMs;
            if (durationMs != TIME_UNSET && positionMs > durationMs) {
                positionMs = durationMs;
            }
        }
        positionRealtimeMs = now;
    }

    private void scheduleEnd() {
        applicationHandler.removeCallbacksAndMessages(endToken);
        if (!isPlaying() || durationMs == TIME_UNSET) {
            return;
        }
        long remaining = Math.max(0, durationMs - currentPosition());
        applicationHandler.postAtTime(() -> {
            if (isPlaying() && currentPosition() >= durationMs) {
                positionMs = durationMs;
                setPlaybackState(STATE_ENDED);
            } else {
                scheduleEnd();
            }
        }, endToken, SystemClock.uptimeMillis() + remaining);
    }

    private final Object endToken = new Object();

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        checkThread();
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        syncPosition();
        this.playWhenReady = playWhenReady;
        listeners.sendEvent(5, listener -> {
            if (listener instanceof Listener) {
                ((Listener) listener).onPlayWhenReadyChanged(playWhenReady, reason);
            }
        });
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    /** Seeks in the current item; the command is the Player.COMMAND_* the seek is made for. */
    public void seekTo(int seekCommand, long positionMs) {
        checkThread();
        if (items.isEmpty()) {
            return;
        }
        boolean wasPlaying = isPlaying();
        long target = Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        this.positionRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED) {
            setPlaybackState(durationMs == TIME_UNSET ? STATE_BUFFERING : STATE_READY);
        }
        notifyIsPlaying(wasPlaying);
        scheduleEnd();
    }

    public void stop() {
        checkThread();
        syncPosition();
        loadGeneration++;
        applicationHandler.removeCallbacksAndMessages(endToken);
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        applicationHandler.removeCallbacksAndMessages(null);
        internalPlayer.released = true;
        listeners.clear();
    }

    private boolean handleMessage(android.os.Message message) {
        // 32 is MSG_SET_VOLUME of the playback thread: the volume goes to the audio renderers.
        if (message.what == 32) {
            rendererVolume = (Float) message.obj;
            return true;
        }
        return false;
    }

    public int playbackState() {
        return playbackState;
    }

    /** The renamed names that TimedWaitJob calls: verifyApplicationThread, setSeekParameters, getPlaybackState, getCurrentPosition, removeListener, seekTo. */
    public void y0() {
        checkThread();
    }

    public void o0(j84 seekParameters) {
        checkThread();
        d0 = seekParameters;
    }

    public int X() {
        return playbackState();
    }

    public long Q() {
        return currentPosition();
    }

    public void i0(Object listener) {
        checkThread();
        listeners.remove(listener);
    }

    public void A(int seekCommand, long positionMs) {
        seekTo(seekCommand, positionMs);
    }

    public boolean isPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    public long duration() {
        return durationMs;
    }

    public long currentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - positionRealtimeMs;
        }
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    /** A local file is all buffered once its duration is known. */
    public long bufferedPosition() {
        return playbackState == STATE_READY || playbackState == STATE_ENDED ? (durationMs != TIME_UNSET ? durationMs : currentPosition()) : currentPosition();
    }

    public ItemTimeline timeline() {
        return timeline;
    }

    public Timeline getTimeline() {
        return timeline;
    }

    public int getPlaybackState() {
        return playbackState();
    }

    public boolean getPlayWhenReady() {
        return isPlayWhenReady();
    }

    /** Playback is never suppressed here (no audio focus or output loss): Player.PLAYBACK_SUPPRESSION_REASON_NONE. */
    public int getSuppressionReason() {
        return 0;
    }

    public int getCurrentPeriodIndex() {
        return currentIndex;
    }

    /** The ad group index being played: C.INDEX_UNSET, there are no ads. */
    public int getWindowIndex() {
        return -1;
    }

    /** The ad index in its group: C.INDEX_UNSET, there are no ads. */
    public int getPeriodIndex() {
        return -1;
    }

    public long getPositionMs() {
        return currentPosition();
    }

    /** Where the current period starts in its window: items have one period starting at 0. */
    public long getOffsetMs() {
        return 0;
    }

    public void verifyThread() {
        checkThread();
    }

    public int currentIndex() {
        return currentIndex;
    }
}
