/*
 * Runs one of eight small background jobs chosen by mode, on a payload whose type is fixed for
 * that mode. The jobs are: reading a UTF-8 text file, pruning a transfer cache directory and its
 * download records, closing a resource, applying consent, logging a constraint change, creating a
 * text classification session, shutting down an HTTP client, or Base64-encoding bytes. invoke
 * builds a fresh instance through create, which copies mode and payload and ignores the receiver,
 * then runs invokeSuspend on it with Unit. No branch suspends, and any throwable is rethrown
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.rennefen.videoenhance.core.BackgroundTransferCleanupWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Dispatcher;

/**
 * mode selects the branch in both create and invokeSuspend. payload must have the type create
 * casts it to for that mode, or create throws ClassCastException.
 */
public final class BackgroundWorkCoroutine extends SuspendLambda2 implements SuspendFunction2 {
    public final int mode;
    public final Object payload;

    public BackgroundWorkCoroutine(Object payload, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.payload = payload;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object completion) {
        // Modes 0 and 5, and any other value through default, return what invokeSuspend produced:
        // the text, the classifier or the attachment. Modes 1 to 4 and 6 discard it and return
        // Unit. Mode 4 expects a ConstraintsState receiver and the rest a CoroutineScope3; each
        // cast throws on any other type.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                return ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ConstraintsState constraintsState = (ConstraintsState) receiver;
                ((BackgroundWorkCoroutine) create((Continuation) completion, constraintsState)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                return ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope3 scope = (CoroutineScope3) receiver;
                return ((BackgroundWorkCoroutine) create((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        Object payload = this.payload;
        // Only payload and mode carry over; the receiver is not stored. Any mode outside 0 to 6
        // becomes 7, so a negative or large mode ends in the VoiceSource branch.
        switch (this.mode) {
            case 0:
                return new BackgroundWorkCoroutine((String) payload, continuation, 0);
            case 1:
                return new BackgroundWorkCoroutine((BackgroundTransferCleanupWorker) payload, continuation, 1);
            case 2:
                return new BackgroundWorkCoroutine((ResourceHandle) payload, continuation, 2);
            case 3:
                return new BackgroundWorkCoroutine((PrivacyConsent) payload, continuation, 3);
            case 4:
                return new BackgroundWorkCoroutine((ConstraintsEvent) payload, continuation, 4);
            case 5:
                return new BackgroundWorkCoroutine((TextClassifierHolder) payload, continuation, 5);
            case 6:
                return new BackgroundWorkCoroutine((ChatClient) payload, continuation, 6);
            default:
                return new BackgroundWorkCoroutine((VoiceSource) payload, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.mode;
            switch (i) {
                case 0: {
                    SplitUiUtils.throwIfError(result);
                    // payload is a file path. A missing file makes FileInputStream throw
                    // FileNotFoundException, which reaches the caller unchecked through the outer
                    // catch.
                    File file = new File((String) this.payload);
                    Charset charset = Charsets.UTF_8;
                    charset.getClass();
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                    String text;
                    // If reading fails, the finally closes the reader with the failure as the
                    // primary throwable and the failure is rethrown. On success the reader is
                    // closed explicitly below.
                    try {
                        text = CollectionUtils3.readText(inputStreamReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeWithSuppressed(inputStreamReader, th);
                        }
                    }
                    inputStreamReader.close();
                    return text;
                }
                case 1: {
                    SplitUiUtils.throwIfError(result);
                    Context context = ((BackgroundTransferCleanupWorker) this.payload).appContext;
                    context.getClass();
                    // listFiles returns null when the directory is absent or unreadable. That
                    // falls through to an empty list, so the sweep below does nothing.
                    // Subdirectories are skipped.
                    File[] listFiles = new File(context.getNoBackupFilesDir(), "background-transfers").listFiles();
                    List files = null;
                    if (listFiles != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File entry : listFiles) {
                            if (entry.isFile()) {
                                arrayList.add(entry);
                            }
                        }
                        // Files are visited in the comparator's order, so earlier files claim the
                        // 256-file and size budget first.
                        files = CollectionUtils2.sortedBy(arrayList, new ComparatorFactory(12));
                    }
                    if (files == null) {
                        files = EmptyList.INSTANCE;
                    }
                    // Keep files that are recent and within the count and size limits; delete the rest.
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterator iterator = files.iterator();
                    int keptCount = 0;
                    long keptSize = 0L;
                    while (iterator.hasNext()) {
                        File file = (File) iterator.next();
                        // A file counts as expired when its modification time is unknown (0 or
                        // less) or older than 30 days, since 2,592,000,000 ms = 30 × 86,400,000.
                        boolean expired = file.lastModified() <= 0L || currentTimeMillis - file.lastModified() > 2592000000L;
                        // A file that would push the kept total past 67,108,864 bytes (64 MiB) is
                        // deleted, but keptSize is not raised, so smaller later files can still
                        // fit. With 60 MiB kept, a 10 MiB file is deleted and a following 2 MiB
                        // file is kept.
                        boolean overLimit = keptCount >= 256 || file.length() + keptSize > 67108864L;
                        if (!expired && !overLimit) {
                            keptSize += file.length();
                            keptCount++;
                            continue;
                        }
                        // The result of delete is not checked, and a deleted or undeletable file
                        // is never added to the kept count or size.
                        file.delete();
                    }
                    context.getClass();
                    SharedPreferences preferences = context.getSharedPreferences("clearframe_background_downloads", Context.MODE_PRIVATE);
                    long currentTime = System.currentTimeMillis();
                    SharedPreferences.Editor editor = preferences.edit();
                    // Record keys are gathered into a separate list before any edit. Edits take
                    // effect only at apply(), so every read below sees the values as they were at
                    // the start.
                    Iterable<String> keys = preferences.getAll().keySet();
                    ArrayList<String> downloadKeys = new ArrayList<>();
                    for (String key : keys) {
                        key.getClass();
                        // Only record keys are picked, never their ".createdAt" timestamp
                        // companions.
                        if (Strings.startsWith(key, "download.", false) && !Strings.endsWith(key, ".createdAt", false)) {
                            downloadKeys.add(key);
                        }
                    }
                    Iterator<String> keyIterator = downloadKeys.iterator();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String createdKey = FormatKt.appendSuffix(key, ".createdAt");
                        long createdAt = preferences.getLong(createdKey, 0L);
                        // A record without a positive timestamp is stamped with the current time
                        // rather than removed, so it gets a full 30 days from this sweep.
                        if (createdAt <= 0L) {
                            editor.putLong(createdKey, currentTime);
                            continue;
                        }
                        // Older records lose both the record key and its timestamp key. For
                        // example, one created 31 days ago is removed and one created 29 days ago
                        // stays.
                        if (currentTime - createdAt > 2592000000L) {
                            editor.remove(key);
                            editor.remove(createdKey);
                        }
                    }
                    // apply() commits every put and remove in one batch without waiting for the
                    // disk write.
                    editor.apply();
                    return Unit.INSTANCE;
                }
                case 2:
                    SplitUiUtils.throwIfError(result);
                    ((ResourceHandle) this.payload).close();
                    return Unit.INSTANCE;
                case 3:
                    SplitUiUtils.throwIfError(result);
                    ((PrivacyConsent) this.payload).applyConsent(false);
                    return Unit.INSTANCE;
                case 4: {
                    SplitUiUtils.throwIfError(result);
                    String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
                    ConstraintsEvent constraintsEvent = (ConstraintsEvent) this.payload;
                    WorkLogger logger = WorkLogger.getInstance();
                    // The event is only logged, through its string form; mode 4 does nothing else.
                    logger.debug(tag, "Constraints changed for " + constraintsEvent);
                    return Unit.INSTANCE;
                }
                case 5: {
                    SplitUiUtils.throwIfError(result);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) this.payload;
                    Context context = textClassifierHolder.context;
                    WidgetType widgetType = textClassifierHolder.widgetType;
                    TextClassificationManager textClassifierManager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other widget
                    // type goes to CodecFilterAdapter.throwUnsupported, and null is returned only
                    // if that call returns.
                    int ordinal = widgetType.ordinal();
                    String widgetTypeName;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CodecFilterAdapter.throwUnsupported();
                            return null;
                        }
                        widgetTypeName = "textview";
                    } else {
                        widgetTypeName = "edittext";
                    }
                    TextClassifierSessionConfig.prepare();
                    // The session is built for this app's package name and the widget type string,
                    // then stored on the holder and returned.
                    TextClassifier classifier = textClassifierManager.createTextClassificationSession(TextClassifierSessionConfig.forPackage(context.getPackageName(), widgetTypeName).build());
                    textClassifierHolder.classifier = classifier;
                    return classifier;
                }
                case 6: {
                    SplitUiUtils.throwIfError(result);
                    // Cancel every queued and running call, then release the client's resources.
                    Dispatcher dispatcher = ((ChatClient) this.payload).httpClient.dispatcher();
                    // OkHttp's Dispatcher synchronizes on itself, so holding its monitor keeps
                    // calls from being promoted from queued to running between the two loops.
                    synchronized (dispatcher) {
                        for (Call call : dispatcher.queuedCalls()) {
                            call.cancel();
                        }
                        for (Call call : dispatcher.runningCalls()) {
                            call.cancel();
                        }
                    }
                    ((ChatClient) this.payload).httpClient.connectionPool().evictAll();
                    ((ThreadPoolExecutor) ((ChatClient) this.payload).httpClient.dispatcher().executorService()).shutdown();
                    return Unit.INSTANCE;
                }
                default:
                    // The payload's whole data byte array is encoded into one Base64 string and
                    // returned wrapped in an ImageAttachment.
                    SplitUiUtils.throwIfError(result);
                    // With Base64.NO_WRAP the encoded text has no line breaks.
                    return new ImageAttachment(Objects.requireNonNull(Base64.encodeToString(((VoiceSource) this.payload).data, Base64.NO_WRAP)));
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown as is, including the checked IOException from the file
            // read. sneakyThrow throws by itself; the throw here only lets the compiler see the
            // branch end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
