package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import unnamed.unit.UnitValue;

/**
 * Runs one of three coroutine bodies chosen by caseId. Case 0 copies a processed file into public
 * music or movie storage. Case 1 syncs a selected-id set from voice messages. Any other value
 * resets two flags and releases render state.
 */
public final class SaveMediaJob extends SuspendLambda2 implements SuspendFunction2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean isMusic;
    public final Object third;
    public Object scope;

    /**
     * Used for cases 1 and 2. Here scope holds that case's state object, not a coroutine scope.
     */
    public SaveMediaJob(boolean isMusic, Object obj, Object obj2, StateHolder4 stateHolder4, StateHolder4 stateHolder42, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.isMusic = isMusic;
        this.scope = obj;
        this.first = obj2;
        this.second = stateHolder4;
        this.third = stateHolder42;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope3 coroutineScope = (CoroutineScope3) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                SaveMediaJob creator = (SaveMediaJob) create(continuation, coroutineScope);
                creator.invokeSuspend(unit);
                break;
            case 1:
                SaveMediaJob creator2 = (SaveMediaJob) create(continuation, coroutineScope);
                creator2.invokeSuspend(unit);
                break;
            default:
                SaveMediaJob creator3 = (SaveMediaJob) create(continuation, coroutineScope);
                creator3.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseId;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (i) {
            case 0:
                SaveMediaJob cont = new SaveMediaJob((MediaPipeline) first, (FileInfo) second, this.isMusic, (Context) third, continuation);
                cont.scope = obj;
                return cont;
            case 1:
                return new SaveMediaJob(this.isMusic, (ThemeState) this.scope, (StateHolder4) first, (StateHolder4) second, (StateHolder4) third, continuation, 1);
            default:
                return new SaveMediaJob(this.isMusic, (RenderState) this.scope, (CallbackHolder) first, (StateHolder4) second, (StateHolder4) third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseId;
            boolean z = this.isMusic;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            UnitValue unit = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    Context context = (Context) third;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) this.scope;
                    SplitUiUtils.throwIfError(obj);
                    MediaPipeline mediaPipeline = (MediaPipeline) first;
                    FileInfo modifier = (FileInfo) second;
                    File processedFile3 = MediaPipeline.getProcessedFile(mediaPipeline, modifier);
                    String string = modifier.mimeType;
                    // relative_path and is_pending need API 29. Older versions write straight into
                    // the public directory and scan the file afterwards.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Save through MediaStore; the entry stays pending until the copy is complete.
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri uri = z ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", modifier.displayName);
                        contentValues.put("mime_type", string);
                        contentValues.put("relative_path", (z ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES) + "/高清视频修复");
                        // The entry stays pending until the update below sets 0, so a partly
                        // copied entry is not published.
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri uri2 = contentResolver.insert(uri, contentValues);
                        // A null insert skips the copy, reports, and falls through to return null.
                        if (uri2 != null) {
                            try {
                                OutputStream output = contentResolver.openOutputStream(uri2);
                                if (output == null) {
                                    throw new IllegalStateException("无法写入保存文件");
                                }
                                try {
                                    FileInputStream inputStream = new FileInputStream(processedFile3);
                                    try {
                                        // The buffer is 1024 * 1024 bytes.
                                        byte[] arr = new byte[1048576];
                                        while (true) {
                                            // Runs before every read, so a file of exactly 10 MiB
                                            // makes 11 calls: ten full chunks plus the final read
                                            // that returns -1.
                                            UiHelpers.cancelScopeChildren(coroutineScope);
                                            int read = inputStream.read(arr);
                                            if (read < 0) {
                                                break;
                                            }
                                            output.write(arr, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        CloseUtils.closeSuppressed(inputStream, copyError);
                                        throw copyError;
                                    }
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    CloseUtils.closeSuppressed(output, closeError);
                                    throw closeError;
                                }
                                output.close();
                                // Runs after the copy but before publishing; if it throws, the
                                // catch below deletes the entry.
                                JobChecks.throwIfCancelled(coroutineScope.getJob());
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", Integer.valueOf(0));
                                // Zero updated rows is a failure, so the entry is deleted rather
                                // than left pending.
                                if (contentResolver.update(uri2, contentValues2, null, null) <= 0) {
                                    throw new IllegalStateException("无法完成文件保存");
                                }
                                return unit;
                            } catch (Throwable saveError) {
                                contentResolver.delete(uri2, null, null);
                                throw saveError;
                            }
                        }
                        ErrorReporter.report("无法创建保存文件");
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(z ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES);
                        File p = new File(externalStoragePublicDirectory, "高清视频修复");
                        // exists is checked first because mkdirs returns false for a directory
                        // that already exists.
                        if (p.exists() || p.mkdirs()) {
                            String string2 = UUID.randomUUID().toString();
                            // An 8-character random prefix keeps repeated saves of one file apart:
                            // "out.mp4" becomes "<8 hex chars>_out.mp4".
                            String string3 = StringJoins.concat3(StringUtils.takeFirst(8, string2), "_", processedFile3.getName());
                            File file = new File(p, string3);
                            try {
                                FileInputStream inputStream2 = new FileInputStream(processedFile3);
                                try {
                                    FileOutputStream outputStream2 = new FileOutputStream(file);
                                    try {
                                        byte[] arr2 = new byte[1048576];
                                        while (true) {
                                            UiHelpers.cancelScopeChildren(coroutineScope);
                                            int read2 = inputStream2.read(arr2);
                                            if (read2 < 0) {
                                                break;
                                            }
                                            outputStream2.write(arr2, 0, read2);
                                        }
                                    } catch (Throwable th2) {
                                        CloseUtils.closeSuppressed(outputStream2, th2);
                                        throw th2;
                                    }
                                    outputStream2.close();
                                } catch (Throwable th3) {
                                    CloseUtils.closeSuppressed(inputStream2, th3);
                                    throw th3;
                                }
                                inputStream2.close();
                                String[] arr3 = new String[1];
                                String absolutePath = file.getAbsolutePath();
                                arr3[0] = absolutePath;
                                // Passes the modifier's mime type so the file gets indexed with
                                // that type.
                                MediaScannerConnection.scanFile(context, arr3, new String[]{string}, null);
                                return unit;
                            } catch (Exception exc) {
                                file.delete();
                                throw exc;
                            }
                        }
                        ErrorReporter.report("无法创建保存目录");
                    }
                    // Reached only after a report; this path returns null where success returns
                    // unit.
                    return null;
                case 1:
                    StateHolder4 ssImagePickerDialog = (StateHolder4) second;
                    SplitUiUtils.throwIfError(obj);
                    Iterable voiceMessages = ((CustomerSupportUiState) ((StateHolder4) first).getValue()).voiceMessages;
                    ArrayList collection = new ArrayList(CollectionUtils3.collectionSizeOrDefault(voiceMessages, 10));
                    for (Object recorded : voiceMessages) {
                        collection.add(((MessageItem) recorded).value);
                    }
                    // The set drops duplicate values.
                    Set set = IterableUtils.toSet(collection);
                    // True when the new set holds an id that was not selected before.
                    boolean hasNewEntry = false;
                    // Compares against the old selection, so it must run before setValue below.
                    for (Object next : set) {
                        if (!((Set) ssImagePickerDialog.getValue()).contains((String) next)) {
                            hasNewEntry = true;
                            break;
                        }
                    }
                    ssImagePickerDialog.setValue(set);
                    // Only additions set the flag and refresh; removals alone only replace the
                    // set.
                    if (z && hasNewEntry) {
                        ((StateHolder4) third).setValue(Boolean.TRUE);
                        ThemeState.refresh((ThemeState) this.scope);
                    }
                    return unit;
                default:
                    SplitUiUtils.throwIfError(obj);
                    // This body does nothing when isMusic is true.
                    if (!z) {
                        StateHolder4 currentPageState = (StateHolder4) second;
                        currentPageState.setValue(Boolean.FALSE);
                        StateHolder4 loadStartInfo = (StateHolder4) third;
                        loadStartInfo.setValue(Boolean.FALSE);
                        DrawOps.release((RenderState) this.scope);
                        CallbackHolder heightMaskView = (CallbackHolder) first;
                        // first may be null; the completion callback is then skipped.
                        if (heightMaskView != null) {
                            Callback intentSendRequest = (Callback) heightMaskView;
                            intentSendRequest.onComplete();
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Constructor for case 0; create assigns scope afterwards.
     */
    public SaveMediaJob(MediaPipeline mediaPipeline, FileInfo modifier, boolean isMusic, Context context, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.first = mediaPipeline;
        this.second = modifier;
        this.isMusic = isMusic;
        this.third = context;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
