/*
 * Drives an extractor over a reopenable data source and hands out tracks that have samples ready.
 * readInput first applies any pending seek. It then returns true if the head of seekQueue's
 * pending deque is in activeTrackIds, skips any other head through moveToNextTrack, or otherwise
 * reads the extractor once more. readSample then pulls one sample for that head track from its
 * sample queue. loadAt reopens dataSource at a new position whenever a seek or the extractor asks
 * for one, and reset releases the sample queues, the extractor and the source; dataSource must be
 * set before any load.
 */
package unnamed;

import android.net.Uri;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;

public final class MediaExtractorLoader {
    public final SampleBuffer sampleBuffer = new SampleBuffer();
    public final ArrayList sampleStreams = new ArrayList();
    public final SparseArray sampleQueues = new SparseArray();
    /**
     * Holds pending and done deques of PendingTrack; readInput and readSample always act on the
     * pending head.
     */
    public final CacheFiles seekQueue = new CacheFiles(21);
    public final CacheFiles inputBuffer = new CacheFiles(15, false);
    public final FormatBuffer decoderInputBuffer = new FormatBuffer(0);
    public final FormatBuffer seekBuffer = new FormatBuffer(2);
    public final HashSet activeTrackIds = new HashSet();
    public final ExtractorHolder extractorHolder;
    public final dt5 extractorOutput;
    public final tf1 positionHolder = new tf1();
    public tt0 dataSource;
    /**
     * Added to every position in loadAt to form the start of the reopened request.
     */
    public long baseOffset;
    public boolean seeking;
    public boolean seekPending;
    public k84 pendingSeek;
    public i84 pendingSeekMap;
    public int pendingCount;

    public MediaExtractorLoader(ExtractorHolder extractorHolder, dt5 extractorOutput) {
        this.extractorHolder = extractorHolder;
        this.extractorOutput = extractorOutput;
    }

    public final boolean readInput() {
        try {
            // A pending seek repositions the extractor with e and reopens the source at seek.b; it
            // is cleared only after both succeed, so a failure leaves it set.
            k84 seek = pendingSeek;
            if (seek != null) {
                long seekTimeUs = seek.b;
                long baseTimeUs = seek.a;
                ae1 extractor = (ae1) extractorHolder.extractor;
                extractor.getClass();
                extractor.e(seekTimeUs, baseTimeUs);
                long timeUs = seek.b;
                loadAt(timeUs);
                pendingSeek = null;
            }
            boolean done = false;
            while (true) {
                if (!((ArrayDeque) seekQueue.pending).isEmpty()) {
                    Integer trackId = ((PendingTrack) ((ArrayDeque) seekQueue.pending).peekFirst()).trackIndex;
                    if (activeTrackIds.contains(trackId)) {
                        return true;
                    }
                    moveToNextTrack();
                } else if (done) {
                    return false;
                } else {
                    // Any Exception or OutOfMemoryError from a single read, including one from
                    // loadAt, only sets done, so tracks already pending are still drained before
                    // false is returned.
                    try {
                        ae1 extractor = (ae1) extractorHolder.extractor;
                        extractor.getClass();
                        ow0 extractorInput = (ow0) extractorHolder.input;
                        extractorInput.getClass();
                        int result = extractor.c(extractorInput, positionHolder);
                        // -1 ends the input, 1 asks to continue reading from a new position
                        if (result == -1) {
                            done = true;
                        } else if (result == 1) {
                            long seekTimeUs = positionHolder.a;
                            loadAt(seekTimeUs);
                        }
                    } catch (Exception | OutOfMemoryError e) {
                        SwitchKt.log("MediaExtractorCompatInt", "Treating exception as the end of input.", e);
                        done = true;
                    }
                }
            }
        } catch (IOException e) {
            SwitchKt.log("MediaExtractorCompatInt", "Treating exception as the end of input.", e);
            return false;
        }
    }

    public final void readSample(FormatBuffer formatBuffer) {
        // Requires a non-empty pending deque: a null head throws at getClass.
        PendingTrack pendingTrack = (PendingTrack) ((ArrayDeque) seekQueue.pending).peekFirst();
        pendingTrack.getClass();
        int trackIndex = pendingTrack.trackIndex;
        TrackEntry trackEntry = (TrackEntry) sampleStreams.get(trackIndex);
        v44 sampleQueue = trackEntry.sampleQueue;
        CacheFiles buffer = inputBuffer;
        int result = sampleQueue.s(buffer, formatBuffer, 1, false);
        // -5 means a format was read first, so read again for the sample itself
        int readResult = result == -5 ? sampleQueue.s(buffer, formatBuffer, 1, false) : result;
        inputBuffer.reset();
        // Fails unless the final read returned -4; inputBuffer has already been reset by this
        // point.
        AppContextHolder.checkState(readResult == -4);
    }

    /**
     * Releases every sample queue and its session before the extractor and the source, and leaves
     * pendingSeek and dataSource null, so a later loadAt needs dataSource to be set again.
     */
    public final void reset() {
        for (int i = 0; i < sampleQueues.size(); i++) {
            v44 sampleQueue = (SampleQueueSub) sampleQueues.valueAt(i);
            sampleQueue.t(true);
            k8 session = sampleQueue.h;
            if (session != null) {
                session.G(sampleQueue.e);
                sampleQueue.h = null;
                sampleQueue.g = null;
            }
        }
        sampleQueues.clear();
        ExtractorHolder holder = extractorHolder;
        ae1 extractor = (ae1) holder.extractor;
        if (extractor != null) {
            extractor.a();
            holder.extractor = null;
        }
        holder.input = null;
        pendingSeek = null;
        CardKt.closeQuietly(dataSource);
        dataSource = null;
    }

    public final void loadAt(long positionUs) throws InterruptedIOException, UnsupportedEncodingException,
            SourceLoadException, SourceOpenException, SourceFormatException {
        tt0 source = dataSource;
        source.getClass();
        Uri uri = source.getUri();
        uri.getClass();
        // The old source is closed before f reopens the same object with the new spec.
        CardKt.closeQuietly(source);
        // For example, baseOffset 1000 and positionUs 500 request from 1500; a length of 4000 then
        // gives endPosition 4500, measured from positionUs without baseOffset, while a length of
        // -1 stays -1.
        long requestStart = baseOffset + positionUs;
        Map map = Collections.EMPTY_MAP;
        zt0 spec = new zt0(uri, 0L, 1, null, map, requestStart, -1L, null, 6);
        long length = source.f(spec);
        long endPosition = length == -1 ? length : positionUs + length;
        Map responseHeaders = source.q();
        MediaUrlResolver resolver = new MediaUrlResolver(11, this);
        extractorHolder.init(source, uri, responseHeaders, positionUs, endPosition, resolver);
    }

    public final void moveToNextTrack() {
        CacheFiles cf = seekQueue;
        // removeFirst throws NoSuchElementException if nothing is pending; the track is pushed
        // onto the head of the done deque.
        PendingTrack pendingTrack = (PendingTrack) ((ArrayDeque) cf.pending).removeFirst();
        ((ArrayDeque) cf.done).push(pendingTrack);
        int trackIndex = pendingTrack.trackIndex;
        TrackEntry trackEntry = (TrackEntry) sampleStreams.get(trackIndex);
        if (!trackEntry.finished) {
            trackEntry.sampleQueue.y(1);
            v44 sampleQueue = trackEntry.sampleQueue;
            oc1 allocator = sampleQueue.a;
            long largestQueuedTimestampUs;
            // Reads the queue's count and h(size) under the queue's lock so both come from one
            // state; an empty queue passes -1 to allocator.b.
            synchronized (sampleQueue) {
                int size = sampleQueue.s;
                if (size == 0) {
                    largestQueuedTimestampUs = -1L;
                } else {
                    largestQueuedTimestampUs = sampleQueue.h(size);
                }
            }
            allocator.b(largestQueuedTimestampUs);
        }
    }
}
