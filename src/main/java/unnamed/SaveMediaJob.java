/*
 * Runs one of three coroutine bodies, chosen by caseId, and reuses first, second, third and scope
 * differently for each. Case 0 copies a processed media file into shared Music or Movies storage:
 * through MediaStore on API 29 and above, otherwise by writing a file and scanning it. Case 1
 * rebuilds a selected-id set from voice messages. Case 2 clears two flags, releases a render state
 * and fires a completion callback, but only when isMusic is false. invoke always builds a fresh
 * copy through create and runs invokeSuspend on that copy.
 */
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

public final class SaveMediaJob extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * 0, 1 or any other value, chosen at construction and fixed. It decides both which copy create
     * builds and which body invokeSuspend runs.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final boolean isMusic;
    public final Object third;
    /**
     * In case 0 create sets this to the coroutine receiver. In cases 1 and 2 it holds a ThemeState
     * or a RenderState supplied at construction.
     */
    public Object scope;

    /**
     * This constructor serves cases 1 and 2. Case 0 uses the constructor further down.
     */
    public SaveMediaJob(boolean isMusic, Object scope, Object first, StateHolder4 second, StateHolder4 third, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.isMusic = isMusic;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int i = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope3 coroutineScope = (CoroutineScope3) receiver;
        Continuation continuation = (Continuation) completion;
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
    public final Continuation create(Continuation continuation, Object scope) {
        int i = this.caseId;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (i) {
            case 0:
                // Only case 0 passes the receiver into the copy as its scope. Cases 1 and 2 ignore
                // the receiver and carry over their own scope.
                SaveMediaJob copy = new SaveMediaJob((MediaPipeline) first, (FileInfo) second, this.isMusic, (Context) third, continuation);
                copy.scope = scope;
                return copy;
            case 1:
                return new SaveMediaJob(this.isMusic, (ThemeState) this.scope, (StateHolder4) first, (StateHolder4) second, (StateHolder4) third, continuation, 1);
            default:
                return new SaveMediaJob(this.isMusic, (RenderState) this.scope, (CallbackHolder) first, (StateHolder4) second, (StateHolder4) third, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.caseId;
            boolean isMusic = this.isMusic;
            Object second = this.second;
            Object first = this.first;
            Object third = this.third;
            UnitValue unit = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    Context context = (Context) third;
                    CoroutineScope3 coroutineScope = (CoroutineScope3) this.scope;
                    SplitUiUtils.throwIfError(result);
                    MediaPipeline mediaPipeline = (MediaPipeline) first;
                    FileInfo fileInfo = (FileInfo) second;
                    File processedFile = MediaPipeline.getProcessedFile(mediaPipeline, fileInfo);
                    String mimeType = fileInfo.mimeType;
                    // API 29 and above goes through MediaStore. Lower levels write into the public
                    // directory directly.
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Save through MediaStore; the entry stays pending until the copy is complete.
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri contentUri = isMusic ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileInfo.displayName);
                        contentValues.put("mime_type", mimeType);
                        // The file is placed under the Music or Movies directory, inside a fixed
                        // subfolder.
                        contentValues.put("relative_path", (isMusic ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES) + "/高清视频修复");
                        contentValues.put("is_pending", Integer.valueOf(1));
                        Uri itemUri = contentResolver.insert(contentUri, contentValues);
                        // When insert yields null, execution reports the error and falls through
                        // to return null rather than unit.
                        if (itemUri != null) {
                            try {
                                OutputStream output = contentResolver.openOutputStream(itemUri);
                                if (output == null) {
                                    throw new IllegalStateException("无法写入保存文件");
                                }
                                try {
                                    FileInputStream inputStream = new FileInputStream(processedFile);
                                    try {
                                        // The buffer is 1 MiB, 1048576 bytes.
                                        // UiHelpers.cancelScopeChildren is called with the scope
                                        // before every chunk is read.
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            UiHelpers.cancelScopeChildren(coroutineScope);
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            output.write(buffer, 0, read);
                                        }
                                    } catch (Throwable copyError) {
                                        // On a copy failure, the error and the stream go to
                                        // CloseUtils.closeSuppressed before the error is rethrown.
                                        // On success the stream is closed normally.
                                        CloseUtils.closeSuppressed(inputStream, copyError);
                                        throw copyError;
                                    }
                                    inputStream.close();
                                } catch (Throwable closeError) {
                                    CloseUtils.closeSuppressed(output, closeError);
                                    throw closeError;
                                }
                                output.close();
                                // The job is checked only after both streams are closed and before
                                // publishing, so a job stopped here never clears the pending flag.
                                JobChecks.throwIfCancelled(coroutineScope.getJob());
                                ContentValues publishValues = new ContentValues();
                                publishValues.put("is_pending", Integer.valueOf(0));
                                // An update count of zero or less throws. The catch below then
                                // deletes the entry.
                                if (contentResolver.update(itemUri, publishValues, null, null) <= 0) {
                                    throw new IllegalStateException("无法完成文件保存");
                                }
                                return unit;
                            } catch (Throwable saveError) {
                                contentResolver.delete(itemUri, null, null);
                                throw saveError;
                            }
                        }
                        ErrorReporter.report("无法创建保存文件");
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(isMusic ? Environment.DIRECTORY_MUSIC : Environment.DIRECTORY_MOVIES);
                        File saveDir = new File(externalStoragePublicDirectory, "高清视频修复");
                        // The directory must already exist or be created. Otherwise an error is
                        // reported and the method returns null.
                        if (saveDir.exists() || saveDir.mkdirs()) {
                            String randomId = UUID.randomUUID().toString();
                            // The first eight characters of a random UUID prefix the name. For
                            // example, "1a2b3c4d" with "clip.mp4" gives "1a2b3c4d_clip.mp4".
                            String fileName = StringJoins.concat3(StringUtils.takeFirst(8, randomId), "_", processedFile.getName());
                            File file = new File(saveDir, fileName);
                            try {
                                // Here the input stream is the outer resource and the output
                                // stream the inner one, the reverse of the MediaStore path.
                                FileInputStream inputStream = new FileInputStream(processedFile);
                                try {
                                    FileOutputStream outputStream = new FileOutputStream(file);
                                    try {
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            UiHelpers.cancelScopeChildren(coroutineScope);
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            outputStream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th2) {
                                        CloseUtils.closeSuppressed(outputStream, th2);
                                        throw th2;
                                    }
                                    outputStream.close();
                                } catch (Throwable th3) {
                                    CloseUtils.closeSuppressed(inputStream, th3);
                                    throw th3;
                                }
                                inputStream.close();
                                String[] paths = new String[1];
                                String absolutePath = file.getAbsolutePath();
                                paths[0] = absolutePath;
                                // Passes the file info's mime type so the file gets indexed with
                                // that type.
                                MediaScannerConnection.scanFile(context, paths, new String[]{mimeType}, null);
                                return unit;
                            } catch (Exception exc) {
                                file.delete();
                                throw exc;
                            }
                        }
                        ErrorReporter.report("无法创建保存目录");
                    }
                    return null;
                case 1:
                    // second is the holder of the currently selected id set.
                    StateHolder4 selectedIds = (StateHolder4) second;
                    SplitUiUtils.throwIfError(result);
                    Iterable voiceMessages = ((CustomerSupportUiState) ((StateHolder4) first).getValue()).voiceMessages;
                    // The list is presized from the message collection, with 10 as the fallback
                    // size.
                    ArrayList collection = new ArrayList(CollectionUtils3.collectionSizeOrDefault(voiceMessages, 10));
                    for (Object message : voiceMessages) {
                        collection.add(((MessageItem) message).value);
                    }
                    // Converting to a set removes duplicate message values.
                    Set set = IterableUtils.toSet(collection);
                    // True when the new set holds an id that was not selected before.
                    boolean hasNewEntry = false;
                    for (Object next : set) {
                        if (!((Set) selectedIds.getValue()).contains((String) next)) {
                            hasNewEntry = true;
                            break;
                        }
                    }
                    // The selection is replaced whether or not anything new appeared, so ids no
                    // longer present are dropped. For example, {a} with messages a and b becomes
                    // {a, b}, and b counts as new.
                    selectedIds.setValue(set);
                    // The flag and the theme refresh run only when isMusic is true and at least
                    // one id is new.
                    if (isMusic && hasNewEntry) {
                        ((StateHolder4) third).setValue(Boolean.TRUE);
                        ThemeState.refresh((ThemeState) this.scope);
                    }
                    return unit;
                default:
                    SplitUiUtils.throwIfError(result);
                    // For this case the body runs only when isMusic is false. Otherwise it just
                    // returns unit.
                    if (!isMusic) {
                        StateHolder4 firstFlag = (StateHolder4) second;
                        firstFlag.setValue(Boolean.FALSE);
                        StateHolder4 secondFlag = (StateHolder4) third;
                        secondFlag.setValue(Boolean.FALSE);
                        // Both flags are set to false before the render state is released and
                        // before the callback fires.
                        DrawOps.release((RenderState) this.scope);
                        CallbackHolder callbackHolder = (CallbackHolder) first;
                        // A null holder skips the callback. A non-null holder is cast to Callback
                        // before it is invoked.
                        if (callbackHolder != null) {
                            Callback callback = (Callback) callbackHolder;
                            callback.onComplete();
                        }
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable is rethrown unchanged, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This constructor is used only for case 0. scope stays null here until create assigns the
     * receiver.
     */
    public SaveMediaJob(MediaPipeline mediaPipeline, FileInfo fileInfo, boolean isMusic, Context context, Continuation continuation) {
        super(2, continuation);
        this.caseId = 0;
        this.first = mediaPipeline;
        this.second = fileInfo;
        this.isMusic = isMusic;
        this.third = context;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
