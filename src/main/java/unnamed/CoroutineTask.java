/*
 * Runs one of fifteen unrelated background jobs through a single suspend-lambda class, chosen by
 * caseId: cases 0 to 13 each have their own body, and every other id falls to the default body. A
 * caller builds an instance with a receiver, an argument and the id. invoke, given a scope and a
 * continuation, calls create to build a fresh copy bound to that continuation, then runs
 * invokeSuspend on the copy, whose switch picks the body. The bodies share no instance state with
 * one another, but several read or write static state such as ValueLookup.cache and
 * ActivityHolder.appContext. Any Throwable they raise leaves invokeSuspend through rethrow.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.StatFs;

import androidx.work.impl.WorkDatabase;

import com.alipay.sdk.app.PayTask;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

public final class CoroutineTask extends SuspendLambda2 implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; create copies it into each new
     * instance, so the copy runs the same body.
     */
    public final int caseId;
    public final Object argument;
    /**
     * Not final because cases 8 and 13 set it after construction to the scope passed to create;
     * the other cases carry it over from the instance create is called on.
     */
    public Object receiver;

    public CoroutineTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Leaves receiver null; create uses this form only for cases 8 and 13, which then assign the
     * scope to it.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.argument = obj;
    }

    /**
     * Treats the first argument as the coroutine scope and the second as the continuation; a wrong
     * type fails with ClassCastException at the casts before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 7:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                return ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds the copy that invoke runs: same caseId, with receiver and argument cast to the types
     * each body expects, bound to the given continuation; obj is the scope and is used only by
     * cases 8 and 13.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = caseId;
        Object obj2 = argument;
        switch (i) {
            case 0:
                return new CoroutineTask((TransferCache) this.receiver, (String) obj2, continuation, 0);
            case 1:
                return new CoroutineTask((FileInfo) this.receiver, (ImageUpload) obj2, continuation, 1);
            case 2:
                return new CoroutineTask((ProcessingHost) this.receiver, (String) obj2, continuation, 2);
            case 3:
                return new CoroutineTask((VideoPlayer) this.receiver, (String) obj2, continuation, 3);
            case 4:
                return new CoroutineTask((Context) this.receiver, (List) obj2, continuation, 4);
            case 5:
                return new CoroutineTask((MediaPipeline) this.receiver, (Uri) obj2, continuation, 5);
            case 6:
                return new CoroutineTask((MediaPipeline) this.receiver, (File) obj2, continuation, 6);
            case 7:
                return new CoroutineTask((ProcessingHost) this.receiver, (ComposeModifier) obj2, continuation, 7);
            case 8:
                // Case 8 needs the scope itself to launch a job, so the scope becomes the copy's
                // receiver.
                CoroutineTask vm30CoroutineTask8 = new CoroutineTask((JobHolder) obj2, continuation, 8);
                vm30CoroutineTask8.receiver = obj;
                return vm30CoroutineTask8;
            case 9:
                return new CoroutineTask((ProfileStore) this.receiver, (CustomerSupportConfiguration) obj2, continuation, 9);
            case 10:
                return new CoroutineTask((ProgressState) this.receiver, (StateHolder4) obj2, continuation, 10);
            case 11:
                return new CoroutineTask((File) this.receiver, (Context) obj2, continuation, 11);
            case 12:
                return new CoroutineTask((Context) this.receiver, (Uri) obj2, continuation, 12);
            case 13:
                CoroutineTask vm13CoroutineTask13 = new CoroutineTask((Function2) obj2, continuation, 13);
                vm13CoroutineTask13.receiver = obj;
                return vm13CoroutineTask13;
            default:
                // Any caseId other than 0 to 13 lands here and the copy gets id 14, which
                // invokeSuspend again sends to the default body.
                return new CoroutineTask((VideoPlayer) this.receiver, (ComposeModifier) obj2, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One try around the whole switch lets every checked exception escape without a throws
        // clause, such as IOException from getCanonicalFile or the exceptions of future.get.
        try {
            switch (this.caseId) {
                case 0: {
                    // Each body first hands the resume value to SplitUiUtils.throwIfError, so no
                    // work starts if that call throws.
                    SplitUiUtils.throwIfError(obj);
                    WorkComponents value = (WorkComponents) ((LazyValue) ((TransferCache) this.receiver).secondary).getValue();
                    String name = (String) this.argument;
                    WorkDatabase workDatabase = value.workDatabase;
                    WorkTaskExecutor taskExecutor = value.taskExecutor;
                    WorkLookup lookup = new WorkLookup(3, name);
                    SerialExecutor serialExecutor = taskExecutor.serialExecutor;
                    // future.get blocks the running thread until the status query on the serial
                    // executor finishes, and a failed query surfaces here as an exception.
                    Object statuses = FutureExecution.executeAsync(serialExecutor, "loadStatusFuture", new DatabaseCall(19, lookup, workDatabase)).future.get();
                    return ListBuildersKt.copyList((List) statuses);
                }
                case 1: {
                    Unit unit = Unit.INSTANCE;
                    SplitUiUtils.throwIfError(obj);
                    Context applicationContext = ActivityHolder.appContext;
                    // If there is no app context, no path in the URL or no parent folder, nothing
                    // is deleted and Unit is still returned.
                    if (applicationContext != null) {
                        String path = Uri.parse(((ImageUpload) this.argument).url).getPath();
                        if (path != null) {
                            File parentFile = new File(path).getParentFile();
                            if (parentFile != null) {
                                File parentFile2 = parentFile.getParentFile();
                                // Deletion needs the image's grandparent directory, compared after
                                // canonical resolution, to be cacheDir/image-tools; for example
                                // .../cache/image-tools/stitch-7/a.png matches and its folder
                                // stitch-7 is the candidate.
                                if (ObjectsUtil.areEqual(parentFile2 != null ? parentFile2.getCanonicalFile() : null, new File(applicationContext.getCacheDir(), "image-tools").getCanonicalFile())) {
                                    String name = parentFile.getName();
                                    // The folder name must also start with stitch-, so other
                                    // folders under image-tools are left alone.
                                    if (Strings.startsWith(name, "stitch-", false)) {
                                        FileBytesKt.deleteRecursively(parentFile);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 2: {
                    SplitUiUtils.throwIfError(obj);
                    ProcessingHost processingHost = (ProcessingHost) this.receiver;
                    // Payment starts only when the boolean accepted in the privacy preferences
                    // file is true; otherwise a warning is shown and the body returns null, so
                    // callers must treat null as not started.
                    if (!processingHost.getApplicationContext().getSharedPreferences("clearframe_privacy", 0).getBoolean("accepted", false)) {
                        Logger2.showWarning("请阅读并同意隐私政策后继续");
                        return null;
                    }
                    // The argument string goes to PayTask.payV2 together with true, and whatever
                    // that returns becomes the body's result.
                    return new PayTask(processingHost).payV2((String) this.argument, true);
                }
                case 3: {
                    SplitUiUtils.throwIfError(obj);
                    String key = (String) this.argument;
                    BoundedCache cache = ValueLookup.cache;
                    Long cached;
                    // The read takes the cache object's monitor.
                    synchronized (cache) {
                        cached = (Long) ((EntryMap) cache.entries).get(key);
                    }
                    if (cached != null) {
                        // A cached value is returned at once without calling fetch.
                        return cached.longValue();
                    }
                    Object fetched;
                    try {
                        fetched = ValueLookup.fetch(key);
                    } catch (Throwable e) {
                        // A throwing fetch becomes a ResultFailure, which the next line turns into
                        // null.
                        fetched = new ResultFailure(e);
                    }
                    Long fetchedValue = (Long) (fetched instanceof ResultFailure ? null : fetched);
                    Long accepted = null;
                    if (fetchedValue != null) {
                        // For example 99 or 2592000001 is rejected: the body returns null and
                        // caches nothing, so the next call fetches again; 100 and 2592000000 are
                        // both accepted.
                        long longValue = fetchedValue.longValue();
                        // only values within the accepted range are returned and cached
                        if (100L <= longValue && longValue < 2592000001L) {
                            accepted = fetchedValue;
                        }
                    }
                    if (accepted != null) {
                        ValueLookup.cache.put(key, accepted);
                    }
                    return accepted;
                }
                case 4: {
                    SplitUiUtils.throwIfError(obj);
                    Context context = (Context) this.receiver;
                    List list = (List) this.argument;
                    boolean allMatch = true;
                    Object outcome;
                    try {
                        // Compares the key collection of the first segment with that of each later
                        // segment; the result is true only if the first collection is non-empty
                        // and every later one equals it.
                        Collection collection = ObjectsUtil.collectKeys(context, (Segment) ListBuildersKt.firstItem(list));
                        check: {
                            if (!collection.isEmpty()) {
                                List rest = ListBuildersKt.dropFirst(list, 1);
                                // A one-segment list whose segment has keys gives true.
                                if (!rest.isEmpty()) {
                                    Iterator iterator = rest.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (ObjectsUtil.collectKeys(context, (Segment) iterator.next()).equals(collection));
                                    // Reached when a later segment's keys differ; for example keys
                                    // {a,b}, {a,b}, {a} stop at the third and give false.
                                    allMatch = false;
                                }
                            } else {
                                // A first segment with no keys counts as a mismatch even if the
                                // others also have none.
                                allMatch = false;
                            }
                        }
                        outcome = allMatch;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // Any Throwable from collectKeys or the list helpers gives false instead of
                    // propagating.
                    return (Boolean) (outcome instanceof ResultFailure ? fallback : outcome);
                }
                case 5:
                    SplitUiUtils.throwIfError(obj);
                    return MediaPipeline.hasAudioTrack((MediaPipeline) this.receiver, (Uri) this.argument);
                case 6:
                    SplitUiUtils.throwIfError(obj);
                    // Same check as case 5, on a File turned into a file Uri first.
                    return MediaPipeline.hasAudioTrack((MediaPipeline) this.receiver, Uri.fromFile((File) this.argument));
                case 7: {
                    SplitUiUtils.throwIfError(obj);
                    ProcessingHost veturn = (ProcessingHost) this.receiver;
                    ComposeModifier composeModifier = (ComposeModifier) this.argument;
                    CoroutineContext coroutineContext = this.context;
                    // The inspection receives this coroutine's own context wrapped in a
                    // SuspendUnitBlock.
                    return VideoHelper.inspectVideo(veturn, composeModifier, new SuspendUnitBlock(3, coroutineContext));
                }
                case 8: {
                    SplitUiUtils.throwIfError(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    // Takes the previous job out of the holder, leaving the slot empty, and hands
                    // it to the new job's CaptureJob block.
                    Job job = (Job) jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    ErrorLoggingJob launchJob = CoroutineLauncher.launchJob(coroutineScope2, null, null, new CaptureJob(job, jobHolder, null, 21), 3);
                    // Stores the new job only into an empty slot: returns false if another caller
                    // filled it first and true once this job is stored; the new job has been
                    // launched in both cases.
                    while (!atomicReference.compareAndSet(null, launchJob)) {
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 9: {
                    SplitUiUtils.throwIfError(obj);
                    ProfileStore profileStore = (ProfileStore) this.receiver;
                    CustomerSupportConfiguration customerSupportConfiguration = (CustomerSupportConfiguration) this.argument;
                    // A configuration with a blank userNo is treated the same as none.
                    if (customerSupportConfiguration != null && StringUtils.isBlank(customerSupportConfiguration.userNo)) {
                        customerSupportConfiguration = null;
                    }
                    String snapshot = ProfileStore.sessionKey(customerSupportConfiguration);
                    // With the same session key as before, the body only persists the
                    // configuration, and nothing is saved when it is null.
                    if (ObjectsUtil.areEqual(profileStore.currentKey, snapshot)) {
                        if (customerSupportConfiguration != null) {
                            profileStore.writer.save(customerSupportConfiguration);
                        }
                    } else {
                        // A new key resets the store and records the key before any session is
                        // built, so a null configuration leaves the store reset with no session
                        // emitted.
                        profileStore.reset();
                        profileStore.currentKey = snapshot;
                        if (customerSupportConfiguration != null) {
                            StateFlow stateFlow = profileStore.stateFlow;
                            // The session id is user: followed by userNo, for example user:42 for
                            // userNo 42; the session is activated before it is emitted.
                            Object createSession = profileStore.session.createSession(customerSupportConfiguration, "user:".concat(customerSupportConfiguration.userNo));
                            ((AppTheme) createSession).activate();
                            stateFlow.emit(null, createSession);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    SplitUiUtils.throwIfError(obj);
                    ((ProgressState) this.receiver).setProgress(1.0F);
                    ((StateHolder4) this.argument).setValue(new Offset(0L));
                    return Unit.INSTANCE;
                case 11: {
                    SplitUiUtils.throwIfError(obj);
                    File file = (File) this.receiver;
                    // A missing, non-regular or empty file shows an error and returns null.
                    if (!(file.isFile() && file.length() > 0)) {
                        Logger2.showError("视频压缩失败，请重新选择");
                        return null;
                    }
                    // The file must be under 50,000,000 bytes; exactly 50,000,000 is refused.
                    if (!(file.length() < 50000000L)) {
                        Logger2.showError("视频太大，无法发送，请选择压缩后小于 50MB 的视频");
                        return null;
                    }
                    VideoUtils videoUtils = VideoUtils.instance;
                    Context context = (Context) this.argument;
                    // Metadata is read through the file's Uri, and the result pairs the file with
                    // its duration in milliseconds, width and height.
                    VideoMetadata readVideoInfo = VideoUtils.readVideoInfo(context, Uri.fromFile(file));
                    return new AttachmentFile((File) this.receiver, readVideoInfo.durationMillis, readVideoInfo.width, readVideoInfo.height);
                }
                case 12: {
                    SplitUiUtils.throwIfError(obj);
                    Context context2 = (Context) this.receiver;
                    // Needs at least 58,000,000 free bytes in the cache directory; below that it
                    // warns and returns null before touching any codec.
                    if (new StatFs(context2.getCacheDir().getAbsolutePath()).getAvailableBytes() < 58000000) {
                        Logger2.showWarning("存储空间不足，请清理后重新发送视频");
                        return null;
                    }
                    // Scans the AVC encoders in list order and stops at the first one that reports
                    // CBR support; an empty list leaves the flag false.
                    CodecList findEncodersFor = CodecSelector.findEncodersFor("video/avc");
                    // true when any AVC encoder supports constant bitrate
                    boolean cbrSupported = false;
                    int size = findEncodersFor.size();
                    for (int index = 0; index < size; index++) {
                        MediaCodecInfo.EncoderCapabilities encoderCapabilities = ((MediaCodecInfo) findEncodersFor.get(index))
                                .getCapabilitiesForType("video/avc").getEncoderCapabilities();
                        if (encoderCapabilities.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)) {
                            cbrSupported = true;
                            break;
                        }
                    }
                    VideoUtils videoUtils = VideoUtils.instance;
                    VideoMetadata readVideoInfo = VideoUtils.readVideoInfo(context2, (Uri) this.argument);
                    // Returns the source video's metadata paired with the CBR flag.
                    return new ColorStop(readVideoInfo, Boolean.valueOf(cbrSupported));
                }
                case 13: {
                    SplitUiUtils.throwIfError(obj);
                    // Reads the context element stored under AlignmentKind.kindSix and casts it to
                    // DispatchScope; a missing element gives null here.
                    Element smartCastKey = ((CoroutineScope2) this.receiver).getCoroutineContext().get(AlignmentKind.kindSix);
                    DispatchScope coroutineDispatcher = (DispatchScope) smartCastKey;
                    Deferred job2 = TaskDetailScreen.createJob();
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // Starts an undispatched coroutine in DefaultScope on that dispatcher, passing
                    // job2 and the argument block to VideoMergeContinuation.
                    CoroutineLauncher.launchUndispatched(DefaultScope.INSTANCE, coroutineDispatcher, coroutineStart, new VideoMergeContinuation(job2, (Function2) this.argument, null, 6));
                    // blocks until the job completes, starting over when interrupted
                    while (!job2.isCompleted()) {
                        try {
                            // While job2 is still running, the result comes from awaitResult on
                            // the dispatcher; an InterruptedException restarts the loop, and any
                            // other exception is rethrown.
                            return CoroutineLauncher.awaitResult(coroutineDispatcher, new AwaitTask(job2, null, 18));
                        } catch (Exception e) {
                            if (e instanceof InterruptedException) {
                                continue;
                            }
                            throw e;
                        }
                    }
                    // Once job2 has completed, its final state is read directly through the state
                    // updater.
                    Object state = Deferred.stateUpdater.get(job2);
                    if (state instanceof Completion) {
                        Logger2.showWarning("This job has not completed yet");
                        return null;
                    }
                    if (state instanceof Failure) {
                        // A failed job rethrows its cause.
                        throw ((Failure) state).cause;
                    }
                    return Scheduler.wrap(state);
                }
                default:
                    SplitUiUtils.throwIfError(obj);
                    ((VideoPlayer) this.receiver).loadUrl(((ComposeModifier) this.argument).url);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only satisfies the compiler's flow check and
            // never executes.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
