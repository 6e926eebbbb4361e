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
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

// Several coroutine bodies share this class; kind selects which one runs.
public final class VideoRepairTask extends pq4 implements km1 {
    public final int kind;
    public Object receiver;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Only kind 5 uses this constructor. The url goes into first and the cache file into second,
     * so r must pass them back in that swapped order.
     */
    public VideoRepairTask(ChatClient chatClient, File cacheFile, String url, JSONObject meta, ap0 continuation) {
        super(2, continuation);
        this.kind = 5;
        this.receiver = chatClient;
        this.second = cacheFile;
        this.first = url;
        this.third = meta;
    }

    /**
     * Splits the ranges in second at key frames. It returns f24 holding either a list of ranges or
     * an e24 failure. If a check fails, it returns the original ranges unchanged instead of an
     * error.
     */
    private final Object splitCutPoints(Object obj) {
        gr5.q0(obj);
        Context context = (Context) ((MediaPipeline) this.receiver).context;
        // If the loader has no context, the global context is used. If that is also null, the
        // result is a failure.
        if (context == null) {
            context = AppContextHolder.context;
            if (context == null) {
                return new f24(new e24(new IllegalStateException("当前页面不可用")));
            }
        }
        Mp4Copier mp4Copier = new Mp4Copier(context);
        Object cutPoints;
        try {
            fq0 viewModelScope = m();
            viewModelScope.getClass();
            // Key frames chosen by the scheduler take priority. The media probing below runs only
            // when it returns null.
            List selectKeyFrames = (List) LateBound.call("unnamed.VideoHelper", "selectKeyFrames", context, (FileInfo) this.first, (List) this.second, new SuspendUnitBlock(2, viewModelScope));
            if (selectKeyFrames != null) {
                return new f24(selectKeyFrames);
            }
            // With zero or one range there is nothing to split.
            if (((List) this.second).size() <= 1) {
                return new f24((List) this.second);
            }
            mp4Copier.setDataSource(Uri.parse(((FileInfo) this.first).uri));
            // Picks the first track whose mime is AVC or HEVC. If no track matches, the original
            // ranges are returned.
            Iterator iterator = lu5.D0(0, mp4Copier.getTrackCount()).iterator();
            Object track;
            while (true) {
                if (!((e62) iterator).c) {
                    track = null;
                    break;
                }
                track = ((e62) iterator).next();
                int intValue = ((Number) track).intValue();
                if (ListBuildersKt.contains((Iterable) CollectionUtils.asList(new String[]{"video/avc", "video/hevc"}),
                        mp4Copier.getTrackFormat(intValue).getString("mime"))) {
                    break;
                }
            }
            Integer num = (Integer) track;
            if (num == null) {
                return new f24((List) this.second);
            }
            mp4Copier.tracks.selectedTracks.add(num);
            // Without a known total duration, the last range cannot be closed, so the original
            // ranges are kept.
            Long l = ((MediaDuration) this.third).value;
            if (l == null) {
                return new f24((List) this.second);
            }
            long longValue = l.longValue();
            // Cut points start at 0 ms. The loop starts at index 1 because the first range always
            // begins there.
            ArrayList mutableListOf = ListHelpers.mutableListOf(new Long[]{new Long(0L)});
            int size2 = ((List) this.second).size();
            for (int i2 = 1; i2 < size2; i2++) {
                fq0 viewModelScope2 = m();
                viewModelScope2.getClass();
                ChatUtil.throwIfCancelled(viewModelScope2);
                // Range starts are in milliseconds and the seek takes microseconds, so 2500 ms
                // becomes 2,500,000.
                mp4Copier.seek(2, ((TimeRange) ((List) this.second).get(i2)).start * 1000L);
                long sampleTime = mp4Copier.getSampleTime() / 1000L;
                // Gives up on splitting if there is no sample, the sample is not a sync frame, the
                // cut is less than 1000 ms after the previous one, or too little time is left to
                // give each remaining range 1000 ms. Example: with a duration of 10000, three
                // ranges and i = 1, the cut must be at or before 8000.
                if (mp4Copier.getSampleTime() < 0L || (mp4Copier.getSampleFlags() & 1) == 0
                        || sampleTime - ((Number) ListBuildersKt.last(mutableListOf)).longValue() < 1000L
                        || longValue - sampleTime < (((List) this.second).size() - i2) * 1000L) {
                    return new f24((List) this.second);
                }
                mutableListOf.add(new Long(sampleTime));
            }
            // The total duration closes the last range. For example, points 0, 4000, 7000 and
            // 10000 give the ranges 0-4000, 4000-7000 and 7000-10000.
            mutableListOf.add(new Long(longValue));
            // Turn consecutive cut points into time ranges.
            Iterator points = mutableListOf.iterator();
            if (!points.hasNext()) {
                cutPoints = EmptyItems.INSTANCE;
            } else {
                ArrayList ranges = new ArrayList();
                Object previous = points.next();
                while (points.hasNext()) {
                    Object current = points.next();
                    ranges.add(new TimeRange(((Number) previous).longValue(), ((Number) current).longValue()));
                    previous = current;
                }
                cutPoints = ranges;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            cutPoints = new e24(new IllegalStateException("无法读取视频切点，请重新导入", e2));
        } finally {
            // This runs on the early returns as well, so the copier is always released.
            mp4Copier.release();
        }
        return new f24(cutPoints);
    }

    /**
     * Builds a fresh copy through r and runs its body. Only kinds 2 and 3 return the body's
     * result; the others always return unit.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        g85 unit = g85.a;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        ap0 continuation = (ap0) obj2;
        switch (i) {
            case 0:
                ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
                return unit;
            case 1:
                ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
                return unit;
            case 2:
                return ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
            case 3:
                return ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
            case 4:
                ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
                return unit;
            case 5:
                ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
                return unit;
            default:
                ((VideoRepairTask) r(continuation, coroutineScope2)).t(unit);
                return unit;
        }
    }

    /**
     * Copies the captured values into a new instance for one run. Argument order follows each
     * constructor's field mapping.
     */
    @Override
    public final ap0 r(ap0 continuation, Object obj) {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return new VideoRepairTask((Context) this.receiver, (String) first, (OutputStream) second, (wl1) third, continuation, 0);
            case 1: {
                VideoRepairTask videoRepairTask = new VideoRepairTask((ConvertController) first, (ConversionResult) second, (ProcessingHost) third, continuation, 1);
                videoRepairTask.receiver = obj;
                return videoRepairTask;
            }
            case 2: {
                VideoRepairTask videoRepairTask2 = new VideoRepairTask((FileInfo) first, (VideoTaskSubmitter) second, (wl1) third, continuation, 2);
                videoRepairTask2.receiver = obj;
                return videoRepairTask2;
            }
            case 3:
                return new VideoRepairTask((MediaPipeline) this.receiver, (FileInfo) first, (List) second, (MediaDuration) third, continuation, 3);
            case 4: {
                VideoRepairTask videoRepairTask3 = new VideoRepairTask((xh3) first, (Pipeline) second, (ObserveTarget) third, continuation, 4);
                videoRepairTask3.receiver = obj;
                return videoRepairTask3;
            }
            case 5:
                return new VideoRepairTask((ChatClient) this.receiver, (File) second, (String) first, (JSONObject) third, continuation);
            default:
                return new VideoRepairTask((ClickHandler) this.receiver, (LazyValue) first, (LazyValue) second, (LazyValue) third, continuation, 6);
        }
    }

    @Override
    public final Object t(Object obj) {
        try {
            switch (this.kind) {
                // Streams url through the player cache's data source into outputStream and reports
                // progress.
                case 0: {
                    wl1 onProgress = (wl1) this.third;
                    OutputStream outputStream = (OutputStream) this.second;
                    String url = (String) this.first;
                    gr5.q0(obj);
                    PlayerCacheHost playerCacheHost = PlayerCacheHost.INSTANCE;
                    Context context = (Context) this.receiver;
                    StreamDataSource streamDataSource = (StreamDataSource) playerCacheHost.createMediaSourceFactory(context).createDataSource();
                    try {
                        Map map = Collections.EMPTY_MAP;
                        Uri parse = Uri.parse(url);
                        AppContextHolder.checkNotNull("The uri must be set.", parse);
                        // The code treats -1 as an unknown length and falls back to the length of
                        // the cached file.
                        long open = streamDataSource.open(new zt0(parse, 0L, 1, null, map, 0L, -1L, null, 4));
                        Long l = new Long(open);
                        Long l2 = l.longValue() == -1 ? null : l;
                        long longValue = l2 != null ? l2.longValue() : DrawUtilsKt.fileLength(playerCacheHost.getOrCreateCache(context).getCachedFile(url));
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        while (true) {
                            fq0 viewModelScope = m();
                            viewModelScope.getClass();
                            // Cancellation is checked before each 64 KiB read.
                            ChatUtil.throwIfCancelled(viewModelScope);
                            int read = streamDataSource.input.read(buffer, 0, 65536);
                            if (read != -1) {
                                outputStream.write(buffer, 0, read);
                                total += read;
                                // Progress stays capped at 0.99 until the end of the stream is
                                // verified. It is null when the size is unknown. Example: 32768 of
                                // 65536 bytes gives 0.5.
                                onProgress.b(longValue > 0 ? new Float(Math.min(0.99f, (float) ((double) total / longValue))) : null);
                            } else if (total <= 0 || (longValue > 0 && total != longValue)) {
                                throw new IllegalStateException("视频下载不完整，请重试");
                            } else {
                                outputStream.flush();
                                onProgress.b(new Float(1.0f));
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // The source is closed on both the failure path and the success path.
                        streamDataSource.close();
                        throw th;
                    }
                    streamDataSource.close();
                    return g85.a;
                }
                // Copies the processed file into the gallery's Movies folder, in its own
                // subfolder.
                case 1: {
                    ProcessingHost processingHost = (ProcessingHost) this.third;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    gr5.q0(obj);
                    ConvertController emptySlot = (ConvertController) this.first;
                    ConversionResult convertState = (ConversionResult) this.second;
                    File resolveSourceFile = ConvertController.resolveSourceFile(emptySlot, convertState);
                    OutputFormat mimeInfo = convertState.format;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = processingHost.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", convertState.video.name);
                        contentValues.put("mime_type", mimeInfo.mimeType);
                        contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/高清视频修复");
                        // The entry stays pending, and hidden from other apps, until the copy
                        // finishes and the flag below is cleared.
                        contentValues.put("is_pending", new Integer(1));
                        Uri insert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (insert != null) {
                            try {
                                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                if (openOutputStream == null) {
                                    throw new IllegalStateException("无法写入相册");
                                }
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(resolveSourceFile);
                                    try {
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            // Called before each 1 MiB chunk.
                                            DemuxerBase.cancelScopeChildren(coroutineScope2);
                                            int read2 = fileInputStream.read(buffer);
                                            if (read2 < 0) {
                                                break;
                                            }
                                            openOutputStream.write(buffer, 0, read2);
                                        }
                                    } catch (Throwable th) {
                                        CloseUtils.closeFinally(fileInputStream, th);
                                        throw th;
                                    }
                                    fileInputStream.close();
                                } catch (Throwable th2) {
                                    CloseUtils.closeFinally(openOutputStream, th2);
                                    throw th2;
                                }
                                openOutputStream.close();
                                // Checked after the copy and before publishing, so a cancelled
                                // save ends in the delete below.
                                ChatUtil.throwIfCancelled(coroutineScope2.getCoroutineContext());
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", new Integer(0));
                                // If no row was updated, the save counts as failed.
                                if (contentResolver.update(insert, contentValues2, null, null) <= 0) {
                                    throw new IllegalStateException("无法完成相册保存");
                                }
                            } catch (Throwable th3) {
                                // Any failure after insert removes the half-written gallery entry.
                                contentResolver.delete(insert, null, null);
                                throw th3;
                            }
                        } else {
                            Logger2.log("无法创建相册文件");
                            // Returns null, not unit, when the entry could not be created.
                            return null;
                        }
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        File file = new File(externalStoragePublicDirectory, "高清视频修复");
                        if (file.exists() || file.mkdirs()) {
                            // An 8-character random prefix keeps repeated saves of the same source
                            // from overwriting each other.
                            File file2 = new File(file, StringConcat.concat3(StringUtils2.take(8, UUID.randomUUID().toString()), "_", resolveSourceFile.getName()));
                            try {
                                FileInputStream fileInputStream2 = new FileInputStream(resolveSourceFile);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                    try {
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            DemuxerBase.cancelScopeChildren(coroutineScope2);
                                            int read3 = fileInputStream2.read(buffer);
                                            if (read3 < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read3);
                                        }
                                    } catch (Throwable th4) {
                                        CloseUtils.closeFinally(fileOutputStream, th4);
                                        throw th4;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    CloseUtils.closeFinally(fileInputStream2, th5);
                                    throw th5;
                                }
                                fileInputStream2.close();
                                ChatUtil.throwIfCancelled(coroutineScope2.getCoroutineContext());
                                String[] paths = new String[1];
                                paths[0] = file2.getAbsolutePath();
                                // Asks the media scanner to index the new file so it shows up in
                                // the gallery.
                                MediaScannerConnection.scanFile(processingHost, paths, new String[]{mimeInfo.mimeType}, null);
                            } catch (Exception e) {
                                // Only an Exception removes the partial file; an Error propagates
                                // without deleting it.
                                file2.delete();
                                throw e;
                            }
                        } else {
                            Logger2.log("无法创建保存目录");
                            return null;
                        }
                    }
                    return g85.a;
                }
                // Computes the MD5 of the selected video as hex text. Every failure is returned as
                // an e24 result instead of being thrown.
                case 2: {
                    gr5.q0(obj);
                    FileInfo fileInfo = (FileInfo) this.first;
                    VideoTaskSubmitter mediaExporter = (VideoTaskSubmitter) this.second;
                    wl1 onProgress = (wl1) this.third;
                    Object digestResult;
                    try {
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        Uri parse2 = Uri.parse(fileInfo.uri);
                        InputStream openInputStream = ((ContentResolver) mediaExporter.resolver).openInputStream(parse2);
                        if (openInputStream == null) {
                            throw new IllegalStateException("无法读取所选视频");
                        }
                        try {
                            byte[] buffer = new byte[1048576];
                            long readTotal = 0;
                            while (true) {
                                fq0 viewModelScope2 = m();
                                viewModelScope2.getClass();
                                ChatUtil.throwIfCancelled(viewModelScope2);
                                int read4 = openInputStream.read(buffer);
                                if (read4 < 0) {
                                    break;
                                }
                                if (read4 != 0) {
                                    // The running total saturates at Long.MAX_VALUE instead of
                                    // wrapping.
                                    readTotal = ByteCounter.accumulate(readTotal, read4, Long.MAX_VALUE, Long.MAX_VALUE);
                                    instance.update(buffer, 0, read4);
                                    Number number = fileInfo.size;
                                    if (number != null) {
                                        // Progress is reported only when a positive size is known,
                                        // and it is clamped to the range 0 to 1.
                                        Number knownSize = number.longValue() > 0 ? number : null;
                                        if (knownSize != null) {
                                            onProgress.b(new Float(lu5.K(((float) readTotal) / knownSize.longValue(), 0.0f, 1.0f)));
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th6) {
                            CloseUtils.closeFinally(openInputStream, th6);
                            throw th6;
                        }
                        openInputStream.close();
                        byte[] digest = instance.digest();
                        digest.getClass();
                        digestResult = CollectionUtils.joinToString(digest, new ByteFormatter(8), 30);
                    } catch (Throwable th7) {
                        digestResult = new e24(th7);
                    }
                    return new f24(digestResult);
                }
                case 3:
                    return splitCutPoints(obj);
                // Starts both coroutines UNDISPATCHED in the receiver scope, so each one begins
                // running before this body returns.
                case 4: {
                    gr5.q0(obj);
                    CoroutineScope2 coroutineScope23 = (CoroutineScope2) this.receiver;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    xh3 source = (xh3) this.first;
                    Pipeline pipeline = (Pipeline) this.second;
                    CoroutineBuilders.launch(coroutineScope23, null, startMode, LateBound.create("unnamed.PipelineRunner", source, pipeline, 0), 1);
                    ObserveTarget observeTarget = (ObserveTarget) this.third;
                    CoroutineBuilders.launch(coroutineScope23, null, startMode, new ObserveBlock(source, observeTarget, null, 20), 1);
                    return g85.a;
                }
                // Copies a downloaded file into the resolver's cache directory under the key built
                // from url, then prunes that directory.
                case 5: {
                    gr5.q0(obj);
                    MultiTypeWrapper mediaUrlResolver = (MultiTypeWrapper) ((ChatClient) this.receiver).mediaResolver;
                    if (mediaUrlResolver != null) {
                        File file3 = (File) this.second;
                        String str3 = (String) this.first;
                        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                        httpUrlBuilder.parse(null, str3);
                        String url = httpUrlBuilder.build().url;
                        // A missing size reads as 0, which skips caching.
                        long optLong = ((JSONObject) this.third).optLong("size");
                        // The lock keeps copying, renaming and pruning of this resolver's
                        // directory from interleaving across callers.
                        synchronized (mediaUrlResolver) {
                            file3.getClass();
                            File createTempFile = null;
                            try {
                                // Only files under 50,000,000 bytes whose length matches the
                                // expected size are cached.
                                if (file3.isFile() && optLong > 0 && optLong < 50000000 && file3.length() == optLong && optLong <= 100000000) {
                                    ((File) mediaUrlResolver.target).mkdirs();
                                    // Writing to a temporary file and then renaming it means the
                                    // cache entry never appears half-written.
                                    createTempFile = File.createTempFile("copy-", ".tmp", (File) mediaUrlResolver.target);
                                }
                            } catch (Exception e4) {
                                // Caching the file is best effort.
                            }
                            if (createTempFile != null) {
                                try {
                                    createTempFile.getClass();
                                    FileBytesKt.copyTo(file3, createTempFile, 4);
                                    File buildCacheFile = mediaUrlResolver.buildCacheFile(url);
                                    if (createTempFile.renameTo(buildCacheFile)) {
                                        // These calls make the cache file readable and writable by
                                        // its owner only.
                                        buildCacheFile.setReadable(false, false);
                                        buildCacheFile.setReadable(true, true);
                                        buildCacheFile.setWritable(false, false);
                                        buildCacheFile.setWritable(true, true);
                                        // The fresh timestamp counts toward the age limit below.
                                        buildCacheFile.setLastModified(System.currentTimeMillis());
                                        File[] listFiles = ((File) mediaUrlResolver.target).listFiles();
                                        if (listFiles != null) {
                                            ArrayList arrayList = new ArrayList();
                                            int length = listFiles.length;
                                            int i = 0;
                                            while (i < length) {
                                                File file4 = listFiles[i];
                                                if (file4.isFile() && FileBytesKt.getExtension(file4).equals("mp4")) {
                                                    arrayList.add(file4);
                                                }
                                                i++;
                                            }
                                            // Keep the cache within its size, count and age limits.
                                            long totalSize = 0;
                                            int index = 0;
                                            // Files are walked in the order given by the
                                            // comparator. Each one is deleted once the running
                                            // total passes 100,000,000 bytes, from the 21st file
                                            // onward, or when it is 604,800,000 ms (7 days) old.
                                            for (Object item : ListBuildersKt.sortedWith(arrayList, new ComparatorFactory(20))) {
                                                int nextIndex = index + 1;
                                                if (index < 0) {
                                                    ListHelpers.throwOverflow();
                                                    throw null;
                                                }
                                                File file5 = (File) item;
                                                totalSize += file5.length();
                                                if (totalSize > 100000000 || index >= 20 || System.currentTimeMillis() - file5.lastModified() >= 604800000) {
                                                    file5.delete();
                                                }
                                                index = nextIndex;
                                            }
                                        }
                                    }
                                } catch (Exception e5) {
                                    // The temporary file is removed below.
                                } catch (Throwable th8) {
                                    createTempFile.delete();
                                    throw th8;
                                }
                                // After a successful rename the temporary path no longer exists,
                                // so this only removes leftovers from a failed copy.
                                createTempFile.delete();
                            }
                        }
                    }
                    return g85.a;
                }
                default:
                    // The click is forwarded only when first is true, the player is not busy, and
                    // third is false.
                    gr5.q0(obj);
                    if (((Boolean) ((LazyValue) this.first).getValue()).booleanValue() && !((PlayerBusyState) ((LazyValue) this.second).getValue()).isBusy && !((Boolean) ((LazyValue) this.third).getValue()).booleanValue()) {
                        ((ClickHandler) this.receiver).onClick();
                    }
                    return g85.a;
            }
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged from a method that does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument order is receiver, first, second, third.
     */
    public VideoRepairTask(Object obj, Object obj2, Object obj3, Object obj4, ap0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Leaves receiver null; r sets it afterwards.
     */
    public VideoRepairTask(Object obj, Object obj2, Object obj3, ap0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
