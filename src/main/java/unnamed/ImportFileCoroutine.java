/*
 * Copies the content behind a Uri into a new file under the cache's picker-imports directory and
 * returns that file. invoke builds a fresh instance through create, which copies every constructor
 * value and keeps the scope argument in coroutineResult, then runs invokeSuspend on it.
 * invokeSuspend deletes cached imports older than a day and checks free space. It then streams the
 * source in 1 MiB chunks, calling progressCallback at the start, at throttled intervals and at the
 * end. Low space or an uncreatable directory yields null, and read or write failures delete the
 * file and rethrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class ImportFileCoroutine extends SuspendLambda2 implements BiCallback {
    public Object coroutineResult;
    public final Context context;
    /**
     * Extra space requirement in bytes, or null for none. It is also passed unchanged as the
     * second argument of every progress callback.
     */
    public final Long lastReported;
    public final String displayName;
    public final BiCallback progressCallback;
    public final Uri sourceUri;
    public final long rangeStart;
    public final long rangeEnd;

    public ImportFileCoroutine(Context context, Long lastReported, String displayName, BiCallback progressCallback, Uri sourceUri, long rangeStart, long rangeEnd, ap0 completion) {
        super(2, completion);
        this.context = context;
        this.lastReported = lastReported;
        this.displayName = displayName;
        this.progressCallback = progressCallback;
        this.sourceUri = sourceUri;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope3 scope = (CoroutineScope3) object;
        ap0 continuation = (ap0) object2;
        return ((ImportFileCoroutine) create(continuation, scope)).invokeSuspend(g85.a);
    }

    @Override
    public final ap0 create(ap0 continuation, Object obj) {
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        ImportFileCoroutine coroutine = new ImportFileCoroutine(this.context, this.lastReported, this.displayName, this.progressCallback, this.sourceUri, rangeStart, rangeEnd, continuation);
        coroutine.coroutineResult = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope3 scope = (CoroutineScope3) this.coroutineResult;
            CoreUtils.throwOnFailure(obj);
            Context context = this.context;
            // 获得缓存目录 (cache/picker-imports)
            File file = new File(context.getCacheDir(), "picker-imports");
            if (file.exists() || file.mkdirs()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    ArrayList result = new ArrayList();
                    for (File file2 : listFiles) {  // 遍历 cache/picker-imports 目录下的文件
                        // 86,400,000 ms is 24 hours, so only files last modified more than a day
                        // ago are collected and then deleted.
                        if (file2.lastModified() < System.currentTimeMillis() - 86400000) {
                            result.add(file2);
                        }
                    }

                    ArrayList arrayList = result;
                    for (Iterator it = arrayList.iterator(); it.hasNext(); ) {
                        File file3 = (File) it.next();
                        file3.getClass();
                        FileBytesKt.deleteQuietly(file3);
                    }
                }
                long usableSpace = file.getUsableSpace();
                Long availableSpace = this.lastReported;
                // Usable space must exceed the larger of 67,108,864 bytes (64 MiB) and
                // lastReported. With lastReported at 100 MiB, exactly 100 MiB free is refused and
                // anything above it is accepted.
                if (usableSpace <= Math.max(67108864, availableSpace != null ? availableSpace.longValue() : 0L)) {
                    ErrorReporter.report("可用空间不足，请清理存储后重试");
                    return null;
                }
                String name = this.displayName;
                // Path separators in either direction become underscores, so the name stays a
                // single entry inside the cache directory. A blank result falls back to a fixed
                // default name, and the random UUID prefix keeps imports with equal names apart.
                String safeName = name.replace('/', '_');
                safeName.getClass();
                String safeName2 = safeName.replace('\\', '_');
                safeName2.getClass();
                if (StringUtils.isBlank(safeName2)) safeName2 = "导入文件";
                File tempFile = new File(file, UUID.randomUUID() + "-" + safeName2);
                Long totalSize = new Long(0L);
                BiCallback function = this.progressCallback;
                function.invoke(totalSize, availableSpace);
                // 吧文件读入到缓存区的过程
                InputStream inputStream;
                long rangeStart;
                long rangeEnd;
                try {
                    inputStream = context.getContentResolver().openInputStream(this.sourceUri);
                    if (inputStream == null) {
                        throw new IllegalStateException("无法读取所选文件，请重新选择");
                    }
                    rangeStart = this.rangeStart;
                    rangeEnd = this.rangeEnd;
                } catch (Exception e) {
                    // Failure to open the source, including a null stream, removes the temp file
                    // path and rethrows.
                    tempFile.delete();
                    throw e;
                }
                try {
                    long importedBytes = 0L;
                    try {
                        OutputStream outputStream = new FileOutputStream(tempFile);
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream, 1048576);
                        try {
                            byte[] buffer = new byte[1048576];
                            long lastReportTime = 0L;
                            while (true) {
                                UiHelpers.cancelScopeChildren(scope);
                                int bytesRead = inputStream.read(buffer);
                                if (bytesRead < 0) {
                                    break;
                                }
                                if (bytesRead != 0) {
                                    // The running count comes from ByteCounter.accumulate with the
                                    // range bounds, not from a plain sum of bytesRead; that count
                                    // is what progress reports carry.
                                    importedBytes = ByteCounter.accumulate(importedBytes, bytesRead, rangeStart, rangeEnd);
                                    bufferedOutputStream.write(buffer, 0, bytesRead);
                                    long now = SystemClock.elapsedRealtime();
                                    // Reports are throttled by elapsed realtime: a chunk finishing
                                    // less than 100 ms after the last report sends none.
                                    if (now - lastReportTime >= 100) {
                                        Object progress = importedBytes;
                                        function.invoke(progress, availableSpace);
                                        lastReportTime = now;
                                    }
                                }
                            }
                            bufferedOutputStream.flush();
                        } catch (Throwable th) {
                            CloseUtils.closeSuppressed(bufferedOutputStream, th);
                            throw th;
                        }
                        // Output is flushed and closed before input is closed. A failure in either
                        // stage closes that stage's stream through CloseUtils.closeSuppressed and
                        // rethrows the error.
                        bufferedOutputStream.close();
                    } catch (Throwable th) {
                        CloseUtils.closeSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // A copy that produced an empty file is treated as a failed read, so the catch
                    // below deletes the file.
                    if (tempFile.length() <= 0) {
                        throw new IllegalStateException("无法读取所选文件，请重新选择");
                    }
                    function.invoke(importedBytes, availableSpace);
                    return tempFile;
                } catch (Exception e) {
                    tempFile.delete();
                    throw e;
                }
            } else {
                ErrorReporter.report("无法创建导入缓存目录");
                return null;
            }
        } catch (Throwable throwable) {
            // Every throwable, checked ones included, leaves through sneakyThrow, because
            // invokeSuspend declares no checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object propagates
        // unchanged. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
