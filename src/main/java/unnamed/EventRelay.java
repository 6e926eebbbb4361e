/*
 * Receives load events from a child source, rewrites their window index, media id and media times
 * into the composite's terms, and sends them on through cached EventDispatchers. Each callback
 * first calls updateTrackers. That call drops the event when its media id cannot be mapped.
 * Otherwise it replaces the cached dispatchers whenever the index or id has changed. Events that
 * pass then have their MediaData run through translate and are handed to the window dispatcher as
 * a task object. The two dispatcher fields are mutable state that is swapped between events.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventRelay implements LoadEventListener, SessionEventListener {
    /**
     * Rebuilt by updateTrackers from the composite's auxDispatcher handlers. None of the callbacks
     * shown dispatch through it.
     */
    public EventDispatcher periodEvent;
    public final Object periodId;
    public final CompositeSource source;
    /**
     * Rebuilt by updateTrackers from the composite's mainDispatcher handlers. Every callback shown
     * dispatches through it.
     */
    public EventDispatcher windowEvent;

    /**
     * Both dispatchers start at index 0 with a null id, so the first event with another index or a
     * non-null mapped id gets fresh dispatchers.
     */
    public EventRelay(CompositeSource compositeSource, Object obj) {
        this.source = compositeSource;
        EventDispatcher mainDispatcher = compositeSource.mainDispatcher;
        this.windowEvent = new EventDispatcher(mainDispatcher.handlers, 0, null);
        EventDispatcher auxDispatcher = compositeSource.auxDispatcher;
        this.periodEvent = new EventDispatcher(auxDispatcher.handlers, 0, null);
        this.periodId = obj;
    }

    @Override // unnamed.LoadEventListener
    public final void onLoadStarted(int i, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData, int i2) {
        if (updateTrackers(i, mediaId)) {
            EventDispatcher dispatcher = this.windowEvent;
            MediaData translated = translate(mediaData, mediaId);
            dispatcher.dispatch(new LoadStartedTask(dispatcher, loadInfo, translated, i2));
        }
    }

    @Override // unnamed.LoadEventListener
    public final void onFormatChanged(int i, MediaId mediaId, MediaData mediaData) {
        if (updateTrackers(i, mediaId)) {
            EventDispatcher dispatcher = this.windowEvent;
            MediaData translated = translate(mediaData, mediaId);
            dispatcher.getClass();
            dispatcher.dispatch(new SwitchTask(5, dispatcher, translated));
        }
    }

    /**
     * Returns false only when a non-null id has no mapping in the composite. A null id stays null
     * and the event still passes.
     */
    public final boolean updateTrackers(int i, MediaId mediaId) {
        MediaId childId = null;
        if (mediaId != null) {
            childId = this.source.translateId(this.periodId, mediaId);
            if (childId == null) {
                return false;
            }
        }
        // The window index is always re-mapped for this period, even when the id is null.
        int index = this.source.translateIndex(i, this.periodId);
        EventDispatcher currentWindow = this.windowEvent;
        // Dispatchers are reused while the index and id are unchanged. Objects.equals lets a null
        // id compare equal to a stored null.
        if (currentWindow.index != index || !Objects.equals(currentWindow.mediaId, childId)) {
            EventDispatcher mainDispatcher = this.source.mainDispatcher;
            this.windowEvent = new EventDispatcher(mainDispatcher.handlers, index, childId);
        }
        EventDispatcher currentPeriod = this.periodEvent;
        if (currentPeriod.index != index || !Objects.equals(currentPeriod.mediaId, childId)) {
            EventDispatcher auxDispatcher = this.source.auxDispatcher;
            this.periodEvent = new EventDispatcher(auxDispatcher.handlers, index, childId);
        }
        return true;
    }

    /**
     * Maps both the start and end times through the composite for this period. If neither changes,
     * the same MediaData is returned without allocating. For example, if translateTime adds 1000,
     * times 0 and 500 become 1000 and 1500 in a new MediaData with the same kind and format.
     */
    public final MediaData translate(MediaData mediaData, MediaId mediaId) {
        long j = mediaData.startTime;
        CompositeSource compositeSource = this.source;
        Object obj = this.periodId;
        long start = compositeSource.translateTime(j, obj);
        long end = compositeSource.translateTime(mediaData.endTime, obj);
        return (start == j && end == mediaData.endTime) ? mediaData : new MediaData(mediaData.kind, mediaData.format, start, end);
    }

    @Override // unnamed.LoadEventListener
    public final void onLoadCompleted(int i, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData) {
        if (updateTrackers(i, mediaId)) {
            EventDispatcher dispatcher = this.windowEvent;
            MediaData translated = translate(mediaData, mediaId);
            // The trailing 1 marks a completed load; the canceled path passes 0 to the same task
            // type.
            dispatcher.dispatch(new LoadEventTask(dispatcher, loadInfo, translated, 1));
        }
    }

    @Override // unnamed.LoadEventListener
    public final void onLoadCanceled(int i, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData) {
        if (updateTrackers(i, mediaId)) {
            EventDispatcher dispatcher = this.windowEvent;
            MediaData translated = translate(mediaData, mediaId);
            dispatcher.dispatch(new LoadEventTask(dispatcher, loadInfo, translated, 0));
        }
    }

    @Override // unnamed.LoadEventListener
    public final void onLoadError(int i, MediaId mediaId, LoadInfo loadInfo, MediaData mediaData, IOException iOException, boolean z) {
        if (updateTrackers(i, mediaId)) {
            EventDispatcher dispatcher = this.windowEvent;
            MediaData translated = translate(mediaData, mediaId);
            // The exception and its flag are forwarded unchanged. Only the index, id and times are
            // translated.
            dispatcher.dispatch(new LoadErrorTask(dispatcher, loadInfo, translated, iOException, z));
        }
    }
}
