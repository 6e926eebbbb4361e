/*
 * Runs one of sixteen small coroutine bodies, chosen by the label fixed at construction. The
 * bodies share images, links and converted videos through the Android share sheet, probe video
 * metadata and track layout, prepare output files for conversion and processing, send an HTTP
 * request and parse its JSON reply, discard stored items, and push values between UI state
 * holders. A caller first gets a fresh copy through create, which keeps the label and inputs and,
 * for some labels, stores the coroutine scope as subject; invoke then runs invokeSuspend on that
 * copy. Most bodies return a Result that wraps either a value or a Failure instead of throwing, so
 * callers check the wrapped outcome.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.nio.Buffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * One class serves every label. The meaning and runtime type of source, target and subject depend
 * on the label, and each case casts them to the types create passed in.
 */
public final class MediaTaskCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 14 have their own cases,
     * and any other value runs the default case, which create always rebuilds with 15.
     */
    public final int label;
    /**
     * The first input of the chosen body, for example the item to probe, the HTTP client or the
     * discard plan.
     */
    public final Object source;
    /**
     * The second input of the chosen body, for example the metadata to update, the request channel
     * or the repository.
     */
    public final Object target;
    /**
     * Not final because create assigns the coroutine scope here after construction for labels 0,
     * 1, 2, 4, 11, 13 and 14. For the other labels it holds the host object passed to the
     * five-argument constructor and copied by create.
     */
    public Object subject;

    /**
     * Used by create for labels 3, 5, 6, 7, 8, 9, 10, 12 and the default case, whose bodies read
     * subject as a host object rather than the scope.
     */
    public MediaTaskCoroutine(Object subject, Object source, Object target, Continuation continuation, int label) {
        // The 2 passed to the superclass is the arity of the suspend lambda: a scope and a
        // continuation.
        super(2, continuation);
        this.label = label;
        this.subject = subject;
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves subject null. create fills it with the scope right after construction for the labels
     * that use this constructor.
     */
    public MediaTaskCoroutine(Object source, Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.source = source;
        this.target = target;
    }

    /**
     * Label 5 body. It inspects the item's tracks with the pipeline context, builds a list of user
     * notes, and returns a Result holding a ProbeResult with updated metadata and the joined
     * notes. Any failure except cancellation becomes a Failure wrapping a reimport message.
     */
    private final Object verifyTrackInfo(Object result) {
        ResultUtils.throwIfError(result);
        Object outcome;
        try {
            // Prefers the pipeline's own context and falls back to the current activity. With
            // neither available the body fails through the catch below.
            Context context = (Context) ((MediaPipeline) this.subject).context;
            if (context == null) {
                context = ActivityHolder.activity;
                if (context == null) {
                    throw new IllegalStateException("当前页面不可用");
                }
            }
            CoroutineContext coroutineContext = this.context;
            // The ContextLambda built from this coroutine's context is handed to the inspector
            // along with the item.
            VideoTrackInfo info = VideoInspector.inspect(context, (ComposeModifier) this.source,
                    new ContextLambda(1, coroutineContext));
            // No inspection result means nothing to correct, so the incoming metadata is returned
            // unchanged with no message.
            if (info == null) {
                ProbeResult unchanged = new ProbeResult((LongHolder) this.target, null);
                return new Result(unchanged);
            }
            ListBuilder notes = ListBuilders.create();
            Long audioDuration = info.audioDurationMs;
            if (audioDuration != null) {
                long audioMs = audioDuration;
                long videoMs = info.videoDurationMs;
                // The audio track runs noticeably longer than the picture
                if (audioMs - videoMs > 1500L) {
                    String videoText = MediaUtils.formatDuration(Long.valueOf(videoMs));
                    String audioText = MediaUtils.formatDuration(audioDuration);
                    long trailingMs = audioDuration - info.videoDurationMs;
                    notes.add("视频画面只有 " + videoText + "，音轨为 " + audioText
                            + "。按有画面的时长分割，末尾 "
                            + MediaUtils.formatDuration(Long.valueOf(trailingMs))
                            + " 的音频不包含，原文件保留。");
                }
            }
            long syncStartMs;
            // When the inspector did not report a sync start, the first keyframe time stands in
            // for it. A video with no keyframes cannot be split, and the thrown error becomes a
            // Failure.
            if (info.syncStartKnown) {
                syncStartMs = info.syncStartMs;
            } else {
                Long firstKeyframe = (Long) CollectionUtils2.firstOrNull(info.keyframeTimesMs);
                if (firstKeyframe == null) {
                    throw new IllegalStateException("此视频没有可独立播放的关键帧，无法分割");
                }
                syncStartMs = firstKeyframe;
            }
            // The start is written in seconds without trailing zeros. The remainder is padded
            // before trimming, so 1250 ms reads as "1.25" and 1050 ms as "1.05". A whole number
            // such as 2000 ms reads as "2".
            if (syncStartMs > 0L) {
                String seconds = syncStartMs / 1000L + (syncStartMs % 1000L == 0L ? ""
                        : "." + StringUtils.trimEnd(StringUtils.padStart(3, String.valueOf(syncStartMs % 1000L)), '0'));
                notes.add("前 " + seconds
                        + " 秒没有可独立播放的画面，分割结果不包含这部分画面，音频时间保持不变。");
            }
            if (info.needsTranscode) {
                notes.add("此视频需要兼容转换后分割，处理时间会较长。");
            }
            ListBuilder built = ListBuilders.build(notes);
            LongHolder metadata = (LongHolder) this.target;
            long videoDurationMs = info.videoDurationMs;
            // The copy carries the video-track duration, so later splitting uses the length that
            // has a picture instead of the longer audio length.
            LongHolder updated = LongHolder.copy(metadata, Long.valueOf(videoDurationMs), null, null, null, 14);
            // An empty note list turns into a null message, so callers can tell that no note is
            // needed.
            if (built.isEmpty()) {
                built = null;
            }
            String message = built != null ? CollectionUtils2.joinToString(built, "\n", null, null, null, 62) : null;
            outcome = new ProbeResult(updated, message);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            IllegalStateException failure = new IllegalStateException("无法核对视频轨信息，请重新导入", e);
            outcome = new Failure(failure);
        }
        return new Result(outcome);
    }

    /**
     * Label 13 body. It runs the request from the channel on the HTTP client synchronously and
     * returns a ColorStop pairing the parsed JSON body with the visitor-token header. A non-2xx
     * status throws HttpException, and a second run of the same call reports "Already Executed"
     * and returns null.
     */
    private final Object sendRequest(Object result) {
        try {
            ResultUtils.throwIfError(result);
            HttpClient2 client = (HttpClient2) this.source;
            HttpRequest request = ((EventChannel) this.target).open();
            TransferOwner call = new TransferOwner(client, request, false);
            // The flag makes the call single-use. Only the first caller gets past it and starts
            // the timeout and timing.
            if (call.started.compareAndSet(false, true)) {
                call.timeout.enter();
                TransferRegistry registry = TransferRegistry.INSTANCE;
                call.startedAt = TransferRegistry.INSTANCE.now();
                HttpResponse response;
                try {
                    CallDispatcher dispatcher = client.dispatcher;
                    // The running-calls deque is shared with the dispatcher, so it is only changed
                    // while holding the dispatcher's lock.
                    synchronized (dispatcher) {
                        ((ArrayDeque) dispatcher.runningCalls).add(call);
                    }
                    response = call.execute();
                } catch (Throwable e) {
                    // On an exception the call is still handed to finished so it does not stay in
                    // the running set, and the exception is then rethrown.
                    CallDispatcher dispatcher = call.client.dispatcher;
                    dispatcher.finished((ArrayDeque) dispatcher.runningCalls, call);
                    throw e;
                }
                // The success path also tells the dispatcher the call is finished, and only after
                // that is the body read.
                CallDispatcher dispatcher = client.dispatcher;
                dispatcher.finished((ArrayDeque) dispatcher.runningCalls, call);
                ColorStop parsed;
                try {
                    String body;
                    ResponseBody responseBody = response.body;
                    if (responseBody == null) {
                        body = null;
                    } else {
                        // The body source is closed on both paths: closeFinally when reading
                        // fails, close after a successful read.
                        BufferedSource bodySource = responseBody.source();
                        try {
                            MediaType contentType = responseBody.contentType();
                            Charset charset;
                            // Uses the charset named in the Content-Type header and falls back to
                            // UTF-8 when the header or its charset is missing.
                            if (contentType == null || (charset = contentType.charset(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            body = bodySource.readString(HexDigits.readAll(bodySource, charset));
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(bodySource, e);
                            throw e;
                        }
                        bodySource.close();
                    }
                    // A missing body is read as an empty string, so the status check and JSON
                    // parsing below never see null.
                    if (body == null) {
                        body = "";
                    }
                    int code = response.code;
                    // Only codes 200 through 299 count as success.
                    if (!(200 <= code && code < 300)) {
                        Object errorField;
                        try {
                            // The error body may not be JSON. A parse failure is caught and
                            // treated as having no error field, so the message falls back to the
                            // status code.
                            errorField = new JSONObject(body).optString("error");
                        } catch (Throwable e) {
                            errorField = new Failure(e);
                        }
                        String error = (String) (errorField instanceof Failure ? null : errorField);
                        String message = null;
                        // An empty error string counts as absent. For example a 404 with body
                        // {"error":""} throws HttpException(404, "HTTP 404").
                        if (error != null && error.length() > 0) {
                            message = error;
                        }
                        if (message == null) {
                            message = "HTTP " + response.code;
                        }
                        throw new HttpException(response.code, message);
                    }
                    JSONObject object = new JSONObject(body);
                    String visitorToken = HttpResponse.header(response, "X-PW-Visitor-Token");
                    parsed = new ColorStop(object, visitorToken);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseUtils.closeFinally(response, e);
                    }
                }
                // The response is closed before returning, so the caller gets only the parsed
                // ColorStop and never the open response.
                response.close();
                return parsed;
            }
            ErrorReporter.report("Already Executed");
            return null;
        } catch (Throwable e) {
            // sneakyThrow lets checked exceptions pass out of a method that declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Label 14 body. It deletes the prepared items and removes the listed downloads, and returns a
     * ColorStop of the two lists of items that were actually handled. Items that fail stay out of
     * the result instead of stopping the loop.
     */
    private final Object collectDiscardable(Object result) {
        ResultUtils.throwIfError(result);
        DiscardPlan plan = (DiscardPlan) this.source;
        Iterable prepared = plan.preparedToDiscard;
        Repository repository = (Repository) this.target;
        ArrayList list = new ArrayList<>();
        for (Object element : prepared) {
            ComposeModifier item = (ComposeModifier) element;
            // The item currently in use is never discarded
            if (!ObjectsUtil.areEqual(item.uri, plan.selection.current().uri)) {
                Object deleted;
                try {
                    // A delete that throws is recorded as a Failure, and that item is left out of
                    // the returned list.
                    repository.files.delete(item);
                    deleted = Unit.INSTANCE;
                } catch (Throwable e) {
                    deleted = new Failure(e);
                }
                if (!(deleted instanceof Failure)) {
                    list.add(element);
                }
            }
        }
        Iterable downloads = plan.downloadsToDiscard;
        ArrayList list1 = new ArrayList<>();
        for (Object element : downloads) {
            ComposeModifier item = (ComposeModifier) element;
            Object removed;
            try {
                removed = repository.downloads.remove(item);
            } catch (Throwable e) {
                removed = new Failure(e);
            }
            // A removal that throws counts the same as a removal that returned false, so only
            // items whose removal returned true are collected.
            Boolean no = Boolean.FALSE;
            if (removed instanceof Failure) {
                removed = no;
            }
            if ((Boolean) removed) {
                list1.add(element);
            }
        }
        return new ColorStop(list, list1);
    }

    /**
     * Every case builds a fresh copy through create and runs its body with Unit. Labels 8, 9, 10,
     * 12 and the default return Unit even if the body suspends; the others return whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.label) {
            case 0:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 4:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 7:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 8:
                ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 12:
                ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            case 14:
                return ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
            default:
                ((MediaTaskCoroutine) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new instance with the same label and inputs, bound to the given continuation.
     * Labels whose bodies need the coroutine scope store it as subject, while the others copy the
     * current subject and ignore scope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        Object target = this.target;
        Object source = this.source;
        switch (this.label) {
            case 0: {
                MediaTaskCoroutine anon = new MediaTaskCoroutine((VideoHelper) source, (ImageUpload) target, continuation, 0);
                anon.subject = scope;
                return anon;
            }
            case 1: {
                MediaTaskCoroutine anon2 = new MediaTaskCoroutine((DatabaseProvider) source, (ComposeModifier) target, continuation, 1);
                anon2.subject = scope;
                return anon2;
            }
            case 2: {
                MediaTaskCoroutine cont = new MediaTaskCoroutine((String) source, (String) target, continuation, 2);
                cont.subject = scope;
                return cont;
            }
            case 3:
                // Label 3 uses the five-argument constructor because its subject is the output
                // directory, not the scope.
                return new MediaTaskCoroutine((File) this.subject, (ComposeModifier) source, (ConversionConfig) target, continuation, 3);
            case 4: {
                MediaTaskCoroutine coroutine6 = new MediaTaskCoroutine((EmptyMarker) source, (ConvertState) target, continuation, 4);
                coroutine6.subject = scope;
                return coroutine6;
            }
            case 5:
                return new MediaTaskCoroutine((MediaPipeline) this.subject, (ComposeModifier) source, (LongHolder) target, continuation, 5);
            case 6:
                return new MediaTaskCoroutine((ProcessingHost) this.subject, (Uri) source, (ShapeType) target, continuation, 6);
            case 7:
                return new MediaTaskCoroutine((File) this.subject, (AudioSource) source, (ComposeModifier) target, continuation, 7);
            case 8:
                return new MediaTaskCoroutine((VoiceRecorderPlayer) this.subject, (StateHolder4) source, (StateHolder4) target, continuation, 8);
            case 9:
                return new MediaTaskCoroutine((ThemeState) this.subject, (StateHolder4) source, (StateHolder4) target, continuation, 9);
            case 10:
                return new MediaTaskCoroutine((ImageViewerBounds) this.subject, (StateHolder4) source, (StateHolder4) target, continuation, 10);
            case 11: {
                MediaTaskCoroutine pipe = new MediaTaskCoroutine((GestureScope) source, (PointerState) target, continuation, 11);
                pipe.subject = scope;
                return pipe;
            }
            case 12:
                return new MediaTaskCoroutine((PlayerController) this.subject, (StateHolder4) source, (StateHolder4) target, continuation, 12);
            case 13: {
                MediaTaskCoroutine trans = new MediaTaskCoroutine((HttpClient2) source, (EventChannel) target, continuation, 13);
                trans.subject = scope;
                return trans;
            }
            case 14: {
                MediaTaskCoroutine clean = new MediaTaskCoroutine((DiscardPlan) source, (Repository) target, continuation, 14);
                clean.subject = scope;
                return clean;
            }
            default:
                return new MediaTaskCoroutine((VideoImportProgress) this.subject, (StateHolder4) source, (StateHolder4) target, continuation, 15);
        }
    }

    /**
     * Runs the body for this label. Any Throwable that escapes a case, including one from
     * throwIfError on the incoming result, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.label) {
                // Shares a generated JPEG through the system chooser. The image path is taken from
                // the upload's uri, and the file must exist and be non-empty. Errors come back as
                // a Failure in the Result.
                case 0: {
                    ResultUtils.throwIfError(result);
                    ImageUpload upload = (ImageUpload) this.target;
                    Object outcome;
                    try {
                        Context activity = ActivityHolder.activity;
                        if (activity == null) {
                            throw new IllegalStateException("当前页面不可用");
                        }
                        String path = Uri.parse(upload.uri).getPath();
                        if (path == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        File image = new File(path);
                        if (!image.isFile() || image.length() <= 0L) {
                            throw new IllegalStateException("结果已被清理，请重新生成");
                        }
                        // The file is exposed through the app's FileProvider with the
                        // ".conversion-files" authority suffix, so the receiving app gets a
                        // content URI instead of a file path.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".conversion-files", image);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/jpeg");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Setting ClipData together with flag 1 (FLAG_GRANT_READ_URI_PERMISSION)
                        // lets the chosen target read the URI through the chooser.
                        intent.setClipData(ClipData.newRawUri("长图拼接", uri));
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, "分享长图"));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new Result(outcome);
                }
                // Probes duration, display width and height, and frame rate. The platform metadata
                // retriever is tried first, and a track extractor then fills whatever is still
                // missing. The result is a LongHolder whose fields may each be null when unknown.
                case 1: {
                    ResultUtils.throwIfError(result);
                    DatabaseProvider provider = (DatabaseProvider) this.source;
                    ComposeModifier item = (ComposeModifier) this.target;
                    Object outcome;
                    try {
                        Context context = provider.context;
                        if (context == null) {
                            context = ActivityHolder.activity;
                            if (context == null) {
                                throw new IllegalStateException("当前页面不可用");
                            }
                        }
                        Uri uri = Uri.parse(item.uri);
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        Long duration = null;
                        Integer width = null;
                        Integer height = null;
                        Number frameRate = null;
                        ParcelFileDescriptor descriptor = null;
                        // Values read before a failure are kept; the rest come from the encoded tracks below
                        try {
                            Object opened;
                            try {
                                // Opening a file descriptor is tried first. If opening it or
                                // attaching it fails, the retriever falls back to reading the URI
                                // through the context.
                                opened = context.getContentResolver().openFileDescriptor(uri, "r");
                            } catch (Throwable e) {
                                opened = new Failure(e);
                            }
                            descriptor = (ParcelFileDescriptor) (opened instanceof Failure ? null : opened);
                            boolean attached = false;
                            if (descriptor != null) {
                                Object attach;
                                try {
                                    retriever.setDataSource(descriptor.getFileDescriptor());
                                    attach = Unit.INSTANCE;
                                } catch (Throwable e) {
                                    attach = new Failure(e);
                                }
                                attached = !(attach instanceof Failure);
                            }
                            if (!attached) {
                                retriever.setDataSource(context, uri);
                            }
                            // 9: duration
                            String durationText = retriever.extractMetadata(9);
                            if (durationText != null) {
                                duration = Strings.toLongOrNull(durationText);
                                // Values that cannot be parsed or are zero or negative are treated
                                // as unknown, so the track pass below can fill them.
                                if (duration == null || duration.longValue() <= 0L) {
                                    duration = null;
                                }
                            }
                            // 18: width
                            String widthText = retriever.extractMetadata(18);
                            if (widthText != null) {
                                width = Strings.toIntOrNull(widthText);
                                if (width == null || width.intValue() <= 0) {
                                    width = null;
                                }
                            }
                            // 19: height
                            String heightText = retriever.extractMetadata(19);
                            if (heightText != null) {
                                height = Strings.toIntOrNull(heightText);
                                if (height == null || height.intValue() <= 0) {
                                    height = null;
                                }
                            }
                            // 24: rotation
                            String rotationText = retriever.extractMetadata(24);
                            Integer parsedRotation;
                            int rotation;
                            if (rotationText != null && (parsedRotation = Strings.toIntOrNull(rotationText)) != null) {
                                rotation = parsedRotation;
                            } else {
                                rotation = 0;
                            }
                            // The dimensions are swapped so they describe the picture as
                            // displayed. For example a 1920×1080 stream with rotation 90 is
                            // reported as 1080 wide and 1920 high, while 180 and 270 follow the
                            // same rule by remainder.
                            if (rotation % 180 != 0) {
                                Integer swapped = height;
                                height = width;
                                width = swapped;
                            }
                            // 25: capture frame rate
                            String rateText = retriever.extractMetadata(25);
                            if (rateText != null) {
                                frameRate = NumberParsing.toDoubleOrNull(rateText);
                                if (frameRate != null) {
                                    double rate = frameRate.doubleValue();
                                    // The first test is false for NaN and infinity, so only finite
                                    // positive rates are kept.
                                    if (!(Math.abs(rate) <= Double.MAX_VALUE) || !(rate > 0.0)) {
                                        frameRate = null;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A retriever failure drops the frame rate but keeps any duration and
                            // dimensions already read.
                            Log.d("VideoProbe", "Native metadata unavailable; inspecting encoded tracks", e);
                            frameRate = null;
                        } finally {
                            // Released in finally, so the retriever and descriptor are freed even
                            // when metadata reading fails.
                            retriever.release();
                            if (descriptor != null) {
                                descriptor.close();
                            }
                        }
                        TrackExtractor extractor = new TrackExtractor(context);
                        try {
                            extractor.setDataSource(uri);
                            int trackCount = extractor.getTrackCount();
                            int i = 0;
                            while (true) {
                                // If no video track exists, the loop ends with the frame rate
                                // cleared. Duration and dimensions keep whatever the retriever
                                // found.
                                if (i >= trackCount) {
                                    frameRate = null;
                                    break;
                                }
                                MediaFormat format = extractor.getTrackFormat(i);
                                String mime = format.getString("mime");
                                if (mime != null && Strings.startsWith(mime, "video/", false)) {
                                    // Only the first track whose MIME starts with "video/" is
                                    // used. Its duration in microseconds is converted to
                                    // milliseconds only when the retriever gave none.
                                    if (duration == null && format.containsKey("durationUs")) {
                                        long durationMs = format.getLong("durationUs") / 1000L;
                                        duration = Long.valueOf(durationMs);
                                        if (duration.longValue() <= 0L) {
                                            duration = null;
                                        }
                                    }
                                    // If either dimension is missing, both are replaced from the
                                    // track format, swapped by the same rotation rule.
                                    if (width == null || height == null) {
                                        int trackWidth = format.getInteger("width");
                                        int trackHeight = format.getInteger("height");
                                        int trackRotation;
                                        if (format.containsKey("rotation-degrees")) {
                                            trackRotation = format.getInteger("rotation-degrees");
                                        } else {
                                            trackRotation = 0;
                                        }
                                        width = trackRotation % 180 != 0 ? Integer.valueOf(trackHeight)
                                                : Integer.valueOf(trackWidth);
                                        height = trackRotation % 180 != 0 ? Integer.valueOf(trackWidth)
                                                : Integer.valueOf(trackHeight);
                                    }
                                    extractor.selectTrack(i);
                                    // A frame rate measured from the selected track's samples wins
                                    // over the retriever value. Without a measurement the
                                    // retriever value is kept, and the track format is asked only
                                    // when there is none.
                                    Number measured = MediaUtils.readFrameRate(extractor);
                                    if (measured == null) {
                                        if (frameRate == null) {
                                            frameRate = MediaUtils.frameRateOf(format);
                                        }
                                        break;
                                    }
                                    frameRate = measured;
                                    break;
                                }
                                i++;
                            }
                        } finally {
                            extractor.release();
                        }
                        Double roundedRate;
                        if (frameRate != null) {
                            double rate = frameRate.doubleValue();
                            // Rates within 0.01 of a whole number snap to it. For example 29.997
                            // becomes 30.0, while 29.97 stays because it is 0.03 away.
                            double nearest = MathUtils.round(rate);
                            double value = Math.abs(rate - nearest) < 0.01 ? nearest : rate;
                            roundedRate = Double.valueOf(value);
                        } else {
                            roundedRate = null;
                        }
                        outcome = new LongHolder(duration, width, height, roundedRate);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new Result(outcome);
                }
                // Shares a result link as plain text with a subject line. An invalid link or a
                // missing activity becomes a Failure before any intent is built.
                case 2: {
                    ResultUtils.throwIfError(result);
                    String link = (String) this.source;
                    String subjectText = (String) this.target;
                    Object outcome;
                    try {
                        if (!LinkValidator.isValid(link)) {
                            throw new IllegalArgumentException("结果链接无效");
                        }
                        Context activity = ActivityHolder.activity;
                        if (activity == null) {
                            throw new IllegalStateException("当前页面暂时无法分享链接");
                        }
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", subjectText);
                        intent.putExtra("android.intent.extra.TEXT", link);
                        activity.startActivity(Intent.createChooser(intent, "分享修复结果"));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new Result(outcome);
                }
                // Cleans the conversion directory and returns a new empty file path inside a fresh
                // random folder. When the directory, the space check or the folder fails,
                // ErrorReporter is called and null is returned.
                case 3: {
                    ComposeModifier item = (ComposeModifier) this.source;
                    ResultUtils.throwIfError(result);
                    File dir = (File) this.subject;
                    if (!dir.exists() && !dir.mkdirs()) {
                        ErrorReporter.report("无法创建转换文件");
                    } else {
                        // Remove leftovers older than one day
                        File[] files = dir.listFiles();
                        if (files != null) {
                            ArrayList list = new ArrayList<>();
                            for (File candidate : files) {
                                // Compares each entry's modification time against now minus
                                // 86400000 ms; older entries and their contents are deleted
                                // recursively.
                                if (candidate.lastModified() < System.currentTimeMillis() - 86400000L) {
                                    list.add(candidate);
                                }
                            }
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object entry = list.get(i);
                                i++;
                                FileUtils.deleteRecursively((File) entry);
                            }
                        }
                        long usableSpace = dir.getUsableSpace();
                        Long sizeHint = item.sizeHint;
                        // At least 64 MiB (67108864 bytes) must be free, or the item's size hint
                        // if that is larger. For example a 100 MB hint needs over 100 MB free, and
                        // a missing hint needs over 64 MiB.
                        if (usableSpace > Math.max(67108864L, sizeHint != null ? sizeHint.longValue() : 0L)) {
                            String folderName = UUID.randomUUID().toString();
                            File folder = new File(dir, folderName);
                            if (folder.mkdirs()) {
                                String name = item.name;
                                OutputFormat format = ((ConversionConfig) this.target).format;
                                // Keeps only the part after the last slash or backslash, so names
                                // containing a path yield just the final component.
                                String afterSlash = StringUtils.substringAfterLast('/', name, name);
                                String afterBackslash = StringUtils.substringAfterLast('\\', afterSlash, afterSlash);
                                String stem = StringUtils.normalize(afterBackslash, afterBackslash);
                                ArrayList list = new ArrayList<>(stem.length());
                                for (int i = 0; i < stem.length(); i++) {
                                    char c = stem.charAt(i);
                                    // Any character other than a letter, digit, hyphen or
                                    // underscore becomes an underscore. Leading and trailing
                                    // underscores are then trimmed and the result is cut to 60
                                    // characters. For example a normalized stem "My clip!" becomes
                                    // "My_clip".
                                    if (!Character.isLetterOrDigit(c) && (c != '-' && c != '_')) {
                                        c = '_';
                                    }
                                    list.add(Character.valueOf(c));
                                }
                                String token = StringUtils.truncate(60,
                                        StringUtils.trimChar(CollectionUtils2.joinToString(list, "", null, null, null, 62), '_'));
                                // A name left blank after sanitizing falls back to a fixed
                                // default, and the output format's extension is appended after a
                                // fixed suffix.
                                String fileName = StringConcat.concat3(!StringUtils.isBlank(token) ? token : "视频", "_转换.", format.extension);
                                return new File(folder, fileName);
                            }
                            ErrorReporter.report("无法创建转换文件");
                        } else {
                            ErrorReporter.report("可用空间不足，请清理存储后重试");
                        }
                    }
                    return null;
                }
                // Shares the converted video through the chooser. The file comes from
                // EmptyMarker.outputFile, the MIME type from the output format, and the ClipData
                // label from the input.
                case 4: {
                    ResultUtils.throwIfError(result);
                    EmptyMarker marker = (EmptyMarker) this.source;
                    ConvertState state = (ConvertState) this.target;
                    Object outcome;
                    try {
                        Context activity = ActivityHolder.activity;
                        if (activity == null) {
                            throw new IllegalStateException("当前页面不可用");
                        }
                        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".conversion-files",
                                EmptyMarker.outputFile(marker, state));
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(state.output.mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.setClipData(ClipData.newUri(activity.getContentResolver(), state.input.label, uri));
                        intent.addFlags(1);
                        activity.startActivity(Intent.createChooser(intent, "分享转换后的视频"));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new Result(outcome);
                }
                case 5:
                    return verifyTrackInfo(result);
                // Finds the first video track and checks whether a cut at the clip start lands on
                // a sync sample, along with whether codec config data csd-0 is present. Returns a
                // TrackInfo, or null when there is no video track or when any extractor call
                // throws.
                case 6: {
                    long startMs = ((ShapeType) this.target).startMs;
                    ResultUtils.throwIfError(result);
                    TrackExtractor extractor = new TrackExtractor((ProcessingHost) this.subject);
                    try {
                        extractor.setDataSource((Uri) this.source);
                        Iterator iterator = GlUtils.exclusiveRange(0, extractor.getTrackCount()).iterator();
                        Object found;
                        String trackMime;
                        do {
                            if (!((IntRangeIterator) iterator).hasNext) {
                                found = null;
                                break;
                            }
                            found = ((IntRangeIterator) iterator).next();
                            trackMime = extractor.getTrackFormat(((Number) found).intValue()).getString("mime");
                        } while (trackMime == null || !Strings.startsWith(trackMime, "video/", false));
                        Integer trackIndex = (Integer) found;
                        if (trackIndex == null) {
                            return null;
                        }
                        int index = trackIndex;
                        MediaFormat format = extractor.getTrackFormat(index);
                        String mime = format.getString("mime");
                        Buffer csd = format.getByteBuffer("csd-0");
                        boolean hasCsd = csd != null && csd.hasRemaining();
                        extractor.selectTrack(index);
                        // The clip start in milliseconds is converted to microseconds for the
                        // extractor.
                        extractor.seekTo(2, startMs * 1000L);
                        // The cut starts cleanly when the seek lands on a sync sample within 1 ms
                        boolean startsOnKeyframe;
                        // A start of zero always counts as clean. A negative sample time after the
                        // seek means no sample was found, and that counts as not clean.
                        if (startMs == 0L) {
                            startsOnKeyframe = true;
                        } else if (extractor.getSampleTime() < 0L) {
                            startsOnKeyframe = false;
                        } else {
                            long sampleTime = extractor.getSampleTime();
                            // Example: start 5000 ms is 5,000,000 µs. A sample at 5,000,400 µs
                            // drifts 400 µs, which is within the limit, so it counts as clean if
                            // the sample flag has bit 1 set.
                            long drift = sampleTime - startMs * 1000L;
                            startsOnKeyframe = Math.abs(drift) <= 1000L && (extractor.getSampleFlags() & 1) != 0;
                        }
                        return new TrackInfo(mime, startsOnKeyframe, hasCsd);
                    } catch (Exception e) {
                        return null;
                    } finally {
                        extractor.release();
                    }
                }
                // Prepares an output file for a processing request, much like label 3. Old-file
                // cleanup can be skipped by the request, the space estimate depends on the mode,
                // and the file name carries a clip range or a mode suffix.
                case 7: {
                    ComposeModifier item = (ComposeModifier) this.target;
                    AudioSource request = (AudioSource) this.source;
                    ResultUtils.throwIfError(result);
                    File dir = (File) this.subject;
                    if (!dir.exists() && !dir.mkdirs()) {
                        ErrorReporter.report("无法创建处理文件");
                        return null;
                    }
                    boolean skipCleanup = request.skipCleanup;
                    ProcessingOption option = request.option;
                    ProcessingMode mode = request.mode;
                    if (!skipCleanup) {
                        // Remove leftovers older than one day
                        File[] files = dir.listFiles();
                        if (files != null) {
                            ArrayList list = new ArrayList<>();
                            for (File candidate : files) {
                                if (candidate.lastModified() < System.currentTimeMillis() - 86400000L) {
                                    list.add(candidate);
                                }
                            }
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object entry = list.get(i);
                                i++;
                                FileUtils.deleteRecursively((File) entry);
                            }
                        }
                    }
                    Long sizeHint = item.sizeHint;
                    // Slowing down produces a larger output, so reserve more room
                    long estimatedBytes = (sizeHint != null ? sizeHint.longValue() : 33554432L)
                            * (mode == ProcessingMode.Speed && option.factor < 1.0F ? 3 : 2);
                    if (dir.getUsableSpace() > Math.max(67108864L, estimatedBytes)) {
                        String folderName = UUID.randomUUID().toString();
                        File folder = new File(dir, folderName);
                        if (folder.mkdirs()) {
                            String name = item.name;
                            String afterSlash = StringUtils.substringAfterLast('/', name, name);
                            String afterBackslash = StringUtils.substringAfterLast('\\', afterSlash, afterSlash);
                            String stem = StringUtils.normalize(afterBackslash, afterBackslash);
                            ArrayList list = new ArrayList<>(stem.length());
                            for (int i = 0; i < stem.length(); i++) {
                                char c = stem.charAt(i);
                                if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                                    c = '_';
                                }
                                list.add(Character.valueOf(c));
                            }
                            String token = StringUtils.truncate(60,
                                    StringUtils.trimChar(CollectionUtils2.joinToString(list, "", null, null, null, 62), '_'));
                            String baseName = "视频";
                            if (!StringUtils.isBlank(token)) {
                                baseName = token;
                            }
                            ShapeType clip = request.clip;
                            String suffix;
                            // A clip range takes priority over the mode in the name. For example
                            // start 1000 and end 5000 produce the range "1000-5000" after a fixed
                            // prefix.
                            if (clip != null) {
                                long clipStart = clip.startMs;
                                long clipEnd = clip.endMs;
                                suffix = StringBuilders.start("片段_", clipStart, "-").append(clipEnd).toString();
                            } else {
                                switch (mode.ordinal()) {
                                    case 0:
                                        suffix = "压缩";
                                        break;
                                    case 1:
                                        // The option label is used with '×' replaced by 'x' so the
                                        // file name has only plain characters.
                                        suffix = option.label.replace('×', 'x');
                                        break;
                                    case 2:
                                        suffix = "音频";
                                        break;
                                    case 3:
                                        suffix = "裁剪";
                                        break;
                                    case 4:
                                        suffix = "静音";
                                        break;
                                    default:
                                        // A mode ordinal outside 0 to 4 ends in noBranchMatched,
                                        // and null is returned if that call comes back.
                                        WhenErrors.noBranchMatched();
                                        return null;
                                }
                            }
                            // The ExtractAudio mode takes its extension from the requested audio
                            // format; every other mode writes "mp4".
                            String fileName = baseName + "_" + suffix + "."
                                    + (mode == ProcessingMode.ExtractAudio ? request.audioFormat.extension : "mp4");
                            return new File(folder, fileName);
                        }
                        ErrorReporter.report("无法创建处理文件");
                    } else {
                        ErrorReporter.report("可用空间不足，请清理存储后重试");
                    }
                    return null;
                }
                // While recording, once 60000 ms have passed, the recorder is updated with the
                // target holder's Boolean. A null recorder skips the call.
                case 8: {
                    ResultUtils.throwIfError(result);
                    StateHolder4 voiceState = (StateHolder4) this.source;
                    if (((VoiceState) voiceState.getValue()).recording && ((VoiceState) voiceState.getValue()).elapsedMs >= 60000L) {
                        VoiceRecorderPlayer voiceRecorderPlayer = (VoiceRecorderPlayer) this.subject;
                        if (voiceRecorderPlayer != null) {
                            voiceRecorderPlayer.update((Boolean) ((StateHolder4) this.target).getValue());
                        }
                    }
                    return Unit.INSTANCE;
                }
                // When a pending action is flagged, the target is set to true before the theme
                // state refresh runs.
                case 9:
                    ResultUtils.throwIfError(result);
                    if (((CustomerSupportUiState) ((StateHolder4) this.source).getValue()).pendingAction) {
                        ((StateHolder4) this.target).setValue(Boolean.TRUE);
                        ThemeState.refresh((ThemeState) this.subject);
                    }
                    return Unit.INSTANCE;
                // Publishes the new bounds to the bounds holder, then replaces the viewer state
                // with a copy that carries the same bounds.
                case 10: {
                    ResultUtils.throwIfError(result);
                    StateHolder4 boundsState = (StateHolder4) this.source;
                    ImageViewerBounds imageViewerBounds = (ImageViewerBounds) this.subject;
                    // This read is not used by the code below.
                    KeyType keyType = ImageViewerComposables.key;
                    boundsState.setValue(imageViewerBounds);
                    StateHolder4 viewerState = (StateHolder4) this.target;
                    viewerState.setValue(((ViewerTransform) viewerState.getValue()).withBounds(imageViewerBounds));
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultUtils.throwIfError(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    GestureScope gestureScope = (GestureScope) this.source;
                    PointerState pointerState = (PointerState) this.target;
                    // Starts two undispatched coroutines in the scope, runner variants 1 and 2
                    // sharing the same gesture and pointer state. The second launch's handle is
                    // returned as the result.
                    CoroutineLauncher.launch(scope, null, startMode, new PipelineRunner(gestureScope, pointerState, null, 1), 1);
                    return CoroutineLauncher.launch(scope, null, startMode, new PipelineRunner(gestureScope, pointerState, null, 2), 1);
                }
                case 12:
                    ResultUtils.throwIfError(result);
                    // The stored callback receives the current payload only when the player has at
                    // least one item.
                    if (((PlayerController) this.subject).itemCount() > 0) {
                        ((ResultCallback3) ((StateHolder4) this.source).getValue())
                                .accept((NotificationPayload) ((StateHolder4) this.target).getValue());
                    }
                    return Unit.INSTANCE;
                case 13:
                    return sendRequest(result);
                case 14:
                    return collectDiscardable(result);
                // Labels outside 0 to 14 push the import progress held in subject into the target,
                // and only while the screen state reports it as visible.
                default:
                    ResultUtils.throwIfError(result);
                    if (PhotoToolScreens.isVisible((StateHolder4) this.source)) {
                        ((StateHolder4) this.target).setValue((VideoImportProgress) this.subject);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable without a checked-exception declaration, because the cast to T is
     * erased at runtime. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e) so the compiler sees the branch end; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
