/*
 * Runs one of three coroutine bodies, chosen by the variant field. Variant 0 samples frames from a
 * video with MediaMetadataRetriever, rotates and scales them, and writes them as an animated GIF
 * into an output obtained from KeyedStore. It reports progress, then commits or discards that
 * output and returns the outcome in a ResultBox. Variant 1 adds a named voice entry to a
 * VoiceListViewModel after a chain of checks, and variant 2 moves a PositionTracker to a position
 * resolved by a SeekController when playback is not running. Calls go to invoke, then to create to
 * build a fresh instance with the captured values, then to invokeSuspend on that instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.OutputStream;
import java.util.List;
import unnamed.unit.UnitValue;

public final class VideoThumbnailJob extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Selects the body run by invoke, create and invokeSuspend: 0 for the GIF export, 1 for adding
     * a voice, and any other value for the seek update.
     */
    public final int variant;
    /**
     * Holds the argument passed to create for variants 0 and 1, which is the scope or the
     * VoiceState; variant 2 keeps its SeekController here instead, set by its constructor.
     */
    public Object param;
    /**
     * The five captured values, whose types depend on the variant and are cast back in create and
     * invokeSuspend. For variant 2, fourth holds the PositionTracker and fifth the callback state,
     * the reverse of the constructor's parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds a variant 2 instance; create calls this constructor again, so the controller and the
     * states carry over unchanged to each fresh instance.
     */
    public VideoThumbnailJob(CoroutineContinuation continuation, StateHolder4 statusState, StateHolder4 requestState,
            StateHolder4 flagState, StateHolder4 callbackState, PositionTracker tracker, SeekController controller) {
        super(2, continuation);
        variant = 2;
        param = controller;
        first = statusState;
        second = requestState;
        third = flagState;
        fourth = tracker;
        fifth = callbackState;
    }

    /**
     * Builds a fresh instance through create and runs its body at once. Variant 0 returns what
     * invokeSuspend returns, the ResultBox, while the other variants drop the body's result and
     * return the unit value.
     */
    @Override
    public final Object invoke(Object argument, Object continuation) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                CoroutineScope3 scope = (CoroutineScope3) argument;
                return ((VideoThumbnailJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
            }
            case 1: {
                VoiceState state = (VoiceState) argument;
                ((VideoThumbnailJob) create((CoroutineContinuation) continuation, state)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) argument;
                ((VideoThumbnailJob) create((CoroutineContinuation) continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies the captured fields into a new instance with the given continuation. Variants 0 and 1
     * store the argument in param, while the variant 2 branch drops the argument and passes the
     * current controller through.
     */
    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object argument) {
        int variant = this.variant;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                VideoThumbnailJob job = new VideoThumbnailJob((FileInfo) first, (ProcessingHost) second,
                        (ClipParams) third, (KeyedStore) fourth, (ResultCallback3) fifth, continuation, 0);
                job.param = argument;
                return job;
            }
            case 1: {
                VideoThumbnailJob job = new VideoThumbnailJob((RecorderState) first, (VoiceListViewModel) second,
                        (StateHolder4) third, (StateHolder4) fourth, (StateHolder4) fifth, continuation, 1);
                job.param = argument;
                return job;
            }
            default: {
                SeekController controller = (SeekController) this.param;
                StateHolder4 statusState = (StateHolder4) first;
                StateHolder4 requestState = (StateHolder4) second;
                StateHolder4 flagState = (StateHolder4) third;
                PositionTracker tracker = (PositionTracker) fourth;
                return new VideoThumbnailJob(continuation, statusState, requestState, flagState,
                        (StateHolder4) fifth, tracker, controller);
            }
        }
    }

    /**
     * Each branch first rethrows a failure carried in result through throwOnFailure, then reads
     * its captured values back from the fields.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                FileInfo file = (FileInfo) this.first;
                Context appContext = (ProcessingHost) this.second;
                ClipParams params = (ClipParams) this.third;
                KeyedStore helper = (KeyedStore) this.fourth;
                ResultCallback3 progress = (ResultCallback3) this.fifth;
                Object outcome;
                try {
                    // Any throwable raised in this try, from parsing the URI to committing, ends
                    // up as a Failure in the returned ResultBox instead of propagating.
                    Uri uri = Uri.parse(file.uri);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    ParcelFileDescriptor descriptor = null;
                    try {
                        Object opened;
                        try {
                            // A failure to open is turned into a Failure marker, so a null
                            // descriptor leads to the URI fallback below instead of ending the
                            // export.
                            opened = appContext.getContentResolver().openFileDescriptor(uri, "r");
                        } catch (Throwable e) {
                            opened = new Failure(e);
                        }
                        descriptor = (ParcelFileDescriptor) (opened instanceof Failure ? null : opened);

                        // Prefer the file descriptor; fall back to the content URI if it is missing or unusable
                        Object attached = null;
                        if (descriptor != null) {
                            try {
                                retriever.setDataSource(descriptor.getFileDescriptor());
                                attached = UnitValue.INSTANCE;
                            } catch (Throwable e) {
                                attached = new Failure(e);
                            }
                        }
                        // This fallback call has no handler of its own; if it throws, the outer
                        // handler records the failure.
                        if (descriptor == null || attached instanceof Failure) {
                            retriever.setDataSource(appContext, uri);
                        }

                        Long parsedDuration = null;
                        // Duration is in milliseconds. A missing, unparsable, zero or negative
                        // value leaves parsedDuration null, and the export then fails with an
                        // IllegalStateException.
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        if (durationText != null) {
                            parsedDuration = LongParser.parseOrNull(durationText);
                            if (parsedDuration != null && parsedDuration.longValue() <= 0L) {
                                parsedDuration = null;
                            }
                        }
                        if (parsedDuration == null) {
                            throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u65f6\u957f");
                        }
                        long duration = parsedDuration;

                        // Start is clamped so at least 500 ms remain where the video allows. For a
                        // 10000 ms video asked to start at 9800 ms, maxStart is 9500, so start
                        // becomes 9500. For a 300 ms video maxStart is negative, the bound becomes
                        // 0 and start is 0.
                        long maxStart = duration - 500L;
                        long start = Ranges.clampLong(params.startMs, 0L, maxStart < 0L ? 0L : maxStart);
                        // The requested length is kept within 500..6000 ms, then cut to what
                        // remains after start. In the 10000 ms example a 3000 ms request becomes
                        // 500 ms, and for the 300 ms video it becomes 300 ms.
                        long clipDuration = Ranges.clampLong(params.durationMs, 500L, 6000L);
                        long remaining = duration - start;
                        if (clipDuration > remaining) {
                            clipDuration = remaining;
                        }
                        int fps = Ranges.clampInt(params.fps, 4, 12);
                        double clipLength = clipDuration;
                        // Frame count is the clip length in seconds times fps, rounded up and kept
                        // in 1..72. The cap of 72 equals the longest clip, 6 s, at the highest
                        // rate, 12 fps. A 500 ms clip at 10 fps gives ceil(5.0) = 5 frames and a
                        // 100 ms interval.
                        int frameCount = Ranges.clampInt(Rounding.roundToInt(Math.ceil(clipLength / 1000.0 * fps)), 1, 72);
                        double frameInterval = clipLength / frameCount;

                        // The floor of 1 keeps the per-frame delay positive when a tiny interval
                        // rounds to zero.
                        int frameDelay = Rounding.roundToInt(frameInterval);
                        if (frameDelay < 1) {
                            frameDelay = 1;
                        }
                        float rotation;
                        // Rotation in degrees, read from metadata; missing or unparsable text
                        // means no rotation.
                        String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        if (rotationText != null) {
                            Float parsedRotation = FloatParser.parseOrNull(rotationText);
                            if (parsedRotation != null) {
                                rotation = parsedRotation;
                            } else {
                                rotation = 0.0F;
                            }
                        } else {
                            rotation = 0.0F;
                        }

                        OutputTarget target = null;
                        try {
                            // Time is passed in microseconds, hence the factor of 1000. The
                            // clamped maxSize, in 240..720, is the size hint for the first frame.
                            Bitmap firstFrame = FrameGrabber.grabFrame(retriever, start * 1000L,
                                    Ranges.clampInt(params.maxSize, 240, 720));
                            Bitmap rotated;
                            if (firstFrame == null) {
                                rotated = null;
                            } else {
                                rotated = KeyedStore.rotate(firstFrame, rotation);
                            }
                            if (rotated == null) {
                                throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u89c6\u9891\u753b\u9762\uff0c\u8bf7\u6362\u4e00\u4e2a\u89c6\u9891\u91cd\u8bd5");
                            }
                            // The first frame fixes the GIF's size. A longest side above maxSize
                            // is scaled down with the aspect ratio kept, and each side stays at
                            // least 1: 1920x1080 with maxSize 720 gives scale 0.375 and 720x405.
                            int maxSize = Ranges.clampInt(params.maxSize, 240, 720);
                            int longestSide = Math.max(rotated.getWidth(), rotated.getHeight());
                            Bitmap bitmap;
                            if (longestSide <= maxSize) {
                                bitmap = rotated;
                            } else {
                                float scale = (float) maxSize / longestSide;
                                int scaledWidth = Rounding.roundFloatToInt(rotated.getWidth() * scale);
                                int scaledHeight = Rounding.roundFloatToInt(rotated.getHeight() * scale);
                                bitmap = Bitmap.createScaledBitmap(rotated, scaledWidth < 1 ? 1 : scaledWidth,
                                        scaledHeight < 1 ? 1 : scaledHeight, true);
                            }
                            // Recycles the unscaled copy only when scaling made a new bitmap, so
                            // the bitmap still in use is not recycled here.
                            if (bitmap != rotated) {
                                rotated.recycle();
                            }
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            // The output is keyed by the file id. Its stream receives the GIF,
                            // commit runs only after a complete write, and discard runs on any
                            // failure.
                            target = KeyedStore.openOutput(helper, file.id);
                            OutputStream stream = target.stream;
                            try {
                                GifEncoder encoder = new GifEncoder(stream, width, height);
                                FrameOptions options = new FrameOptions(4, (byte) 0);
                                options.mode = FrameModes.BASE;
                                // GIF frame delays count hundredths of a second, so the delay in
                                // milliseconds is divided by 10: 100 ms becomes 10.
                                options.delay = (int) (frameDelay / 10L);
                                options.palette = PaletteModes.DEFAULT;
                                options.mode = DisposalModes.DEFAULT;
                                try {
                                    // pixels is declared outside the loop, so a frame that cannot
                                    // be read reuses the last good pixels.
                                    int[] pixels = KeyedStore.toPixels(helper, bitmap);
                                    encoder.addFrame(pixels, width, options);
                                    bitmap.recycle();
                                    float total = frameCount;
                                    // Progress is the fraction of frames written: 0.2 after the
                                    // first of five frames, then 0.4 and 0.6, up to 1.0.
                                    progress.invoke(new Float(1.0F / total));
                                    for (int index = 1; index < frameCount; index++) {
                                        // Checks for cancellation before each grab, so a cancelled
                                        // job stops between frames and the failure path discards
                                        // the output.
                                        CoroutineUtils.ensureActive(getContext());
                                        // Frames are spaced evenly using long division. With start
                                        // 9500, clip 500 and five frames, index 1 samples 9600 ms,
                                        // which is 9600000 microseconds, and index 4 samples 9900
                                        // ms.
                                        long timeUs = (start + index * clipDuration / frameCount) * 1000L;
                                        Object grabbed;
                                        try {
                                            // Later frames use the first frame's longest side as
                                            // the size hint. A grab that throws is treated like a
                                            // missing frame.
                                            grabbed = FrameGrabber.grabFrame(retriever, timeUs, Math.max(width, height));
                                        } catch (Throwable e) {
                                            grabbed = new Failure(e);
                                        }
                                        if (grabbed instanceof Failure) {
                                            grabbed = null;
                                        }
                                        Bitmap frame = (Bitmap) grabbed;
                                        Bitmap rotatedFrame;
                                        if (frame == null) {
                                            rotatedFrame = null;
                                        } else {
                                            rotatedFrame = KeyedStore.rotate(frame, rotation);
                                        }
                                        // An unreadable frame repeats the previous pixels
                                        if (rotatedFrame != null) {
                                            Bitmap scaledFrame;
                                            // Each frame is scaled to the first frame's width and
                                            // height, so the encoder always gets pixel arrays of
                                            // the same size.
                                            if (rotatedFrame.getWidth() == width && rotatedFrame.getHeight() == height) {
                                                scaledFrame = rotatedFrame;
                                            } else {
                                                scaledFrame = Bitmap.createScaledBitmap(rotatedFrame, width, height, true);
                                            }
                                            if (scaledFrame != rotatedFrame) {
                                                rotatedFrame.recycle();
                                            }
                                            pixels = KeyedStore.toPixels(helper, scaledFrame);
                                            scaledFrame.recycle();
                                        }
                                        encoder.addFrame(pixels, width, options);
                                        progress.invoke(new Float((index + 1.0F) / total));
                                    }
                                    CoroutineUtils.ensureActive(getContext());
                                    // GIF trailer byte ';'
                                    synchronized (encoder) {
                                        ((OutputStream) encoder.output).write(59);
                                    }
                                } catch (Throwable e) {
                                    // Recycles the working bitmap before rethrowing; any error
                                    // from recycle is swallowed, so the original exception is the
                                    // one rethrown.
                                    try {
                                        bitmap.recycle();
                                    } catch (Throwable ignored) {
                                    }
                                    throw e;
                                }
                            } catch (Throwable e) {
                                // Closes the stream and keeps the original exception as the one
                                // that propagates.
                                Closeables.closeFinally(stream, e);
                                throw e;
                            }
                            // The stream is closed before the final cancellation check and the
                            // commit, so commit runs only on a fully written output.
                            stream.close();
                            CoroutineUtils.ensureActive(getContext());
                            target.commit.invoke();
                            outcome = new ExportSuccess();
                        } catch (Throwable e) {
                            // target is still null if the failure came before openOutput, and then
                            // there is nothing to discard.
                            if (target != null) {
                                try {
                                    target.discard.invoke();
                                } catch (Throwable ignored) {
                                }
                            }
                            throw e;
                        }
                    } finally {
                        // Runs on success and on failure; it releases the retriever and closes the
                        // descriptor if one was opened.
                        retriever.release();
                        if (descriptor != null) {
                            descriptor.close();
                        }
                    }
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                return new ResultBox(outcome);
            }
            case 1: {
                // param holds the VoiceState passed through create. Nothing happens when it has no
                // voice.
                VoiceState state = (VoiceState) this.param;
                ResultUtils.throwOnFailure(result);
                VoiceData voice = state.voice;
                if (voice != null) {
                    RecorderState recorder = (RecorderState) this.first;
                    VoiceListViewModel viewModel = (VoiceListViewModel) this.second;
                    ReadableState readyFlag = (StateHolder4) this.third;
                    ReadableState allowedFlag = (StateHolder4) this.fourth;
                    ReadableState blockedFlag = (StateHolder4) this.fifth;
                    // The recorder is cleared whenever a voice is present, before any flag or view
                    // model check.
                    recorder.clear();
                    // All three flags must match and the view model must not be busy; otherwise
                    // the body returns without showing a message.
                    if ((Boolean) readyFlag.getValue() && (Boolean) allowedFlag.getValue() && !(Boolean) blockedFlag.getValue()) {
                        StateContainer container = viewModel.uiState;
                        if (!viewModel.busy) {
                            // Each failed check shows its own message event and ends the body
                            // without adding an entry.
                            if (!VoiceValidator.isUsable(voice)) {
                                viewModel.showMessage(new MessageEvent(14));
                            } else {
                                AtomicStateFlow listState = container.state;
                                if (!((VoiceListState) listState.getValue()).ready) {
                                    viewModel.showMessage(new MessageEvent(15));
                                } else if (!((VoiceListState) listState.getValue()).canAdd()) {
                                    viewModel.showMessage(new MessageEvent(16));
                                } else {
                                    // The name is read from the view model's supplier at this
                                    // point. It must not be blank and must not equal the name of
                                    // any entry in the current list.
                                    String name = (String) viewModel.nameSupplier.invoke();
                                    if (!KotlinUtils.isBlank(name)) {
                                        List voices = ((VoiceListState) listState.getValue()).voices;
                                        boolean exists = false;
                                        for (Object entry : voices) {
                                            if (((VoiceEntry) entry).name.equals(name)) {
                                                exists = true;
                                                break;
                                            }
                                        }
                                        if (!exists) {
                                            if (!viewModel.busy) {
                                                AtomicStateFlow flow = viewModel.stateFlow;
                                                Object current;
                                                VoiceListState snapshot;
                                                List voiceList;
                                                // Reads the current state and retries compareAndSet
                                                // until it replaces that state with a copy whose
                                                // voice list has the new entry appended.
                                                do {
                                                    current = flow.getValue();
                                                    snapshot = (VoiceListState) current;
                                                    voiceList = snapshot.voices;
                                                } while (!flow.compareAndSet(current,
                                                        VoiceListViewModel.withVoices(snapshot,
                                                                CollectionUtils.plus(voiceList,
                                                                        new VoiceEntry(name, voice, null, false, false, null, false)))));
                                            }
                                            // Reached whether or not the inner busy check allowed
                                            // the append; the new name is then selected and the
                                            // body ends.
                                            viewModel.selectVoice(name);
                                            return UnitValue.INSTANCE;
                                        }
                                    }
                                    // Blank or duplicate name
                                    viewModel.showMessage(new MessageEvent(17));
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PositionTracker tracker = (PositionTracker) this.fourth;
                ResultUtils.throwOnFailure(result);
                // Runs only when the status state is not Playing; while playing, nothing is
                // updated or reported.
                if (((PlayerStateValue) ((StateHolder4) this.first).getValue()).state != PlaybackState.Playing) {
                    // The controller resolves a position from the requested time range and the
                    // flag, and the tracker takes it. The callback read from the fifth state then
                    // receives the tracker's current position, not the resolved value.
                    tracker.update(((SeekController) this.param).resolve(
                            (TimeRange) ((StateHolder4) this.second).getValue(),
                            (Boolean) ((StateHolder4) this.third).getValue()));
                    ResultCallback3 callback = (ResultCallback3) ((StateHolder4) this.fifth).getValue();
                    long position = tracker.currentPosition();
                    callback.invoke(new Long(position));
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used by create for variants 0 and 1; param stays null here until create fills it with the
     * argument.
     */
    public VideoThumbnailJob(Object first, Object second, Object third, Object fourth, Object fifth,
            CoroutineContinuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
