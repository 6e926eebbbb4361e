/*
 * Runs one of seven suspend bodies picked by kind, each reading its inputs from receiver, first,
 * second and third: downloading a stream to an OutputStream with progress, saving a converted
 * video to the gallery, hashing a picked video with MD5, splitting time ranges at key frames,
 * launching a pipeline and its observer, caching a downloaded mp4 with pruning, and clicking when
 * three lazy conditions allow. n builds a fresh copy through r and runs t on it with the unit
 * value. Uncaught failures in t are rethrown unchecked through sneakyThrow, while the hash and
 * cut-point bodies return errors as e24 inside f24.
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
    /**
     * Selects the body in n, r and t: 0 download, 1 gallery save, 2 MD5, 3 cut points, 4 launch, 5
     * cache, any other value the click check.
     */
    public final int kind;
    /**
     * Not final because r stores the launching scope here for kinds 1, 2 and 4; the shifted
     * constructor leaves it null.
     */
    public Object receiver;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Kind 5 only; the url goes into first and the cache file into second, so r passes them back
     * in file-then-url order.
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
     * Kind 3 body: returns f24 of the input ranges whenever the cuts cannot be aligned, of new
     * ranges when they can, or of an e24 error. The context comes from the MediaPipeline receiver,
     * falling back to AppContextHolder; with neither it returns an error before opening anything.
     */
    private final Object splitCutPoints(Object result) {
        gr5.q0(result);
        Context context = (Context) ((MediaPipeline) this.receiver).context;
        if (context == null) {
            context = AppContextHolder.context;
            if (context == null) {
                return new f24(new e24(new IllegalStateException("当前页面不可用")));
            }
        }
        // Released in the finally block on every path, early returns included.
        Mp4Copier mp4Copier = new Mp4Copier(context);
        Object cutPoints;
        try {
            fq0 coroutineContext = m();
            coroutineContext.getClass();
            // A non-null result from the late-bound selectKeyFrames helper wins outright and skips
            // the extractor work below.
            List keyFrameRanges = (List) LateBound.call("unnamed.VideoHelper", "selectKeyFrames", context, (FileInfo) this.first, (List) this.second, new SuspendUnitBlock(2, coroutineContext));
            if (keyFrameRanges != null) {
                return new f24(keyFrameRanges);
            }
            // Zero or one range needs no cut, so the input is returned as is.
            if (((List) this.second).size() <= 1) {
                return new f24((List) this.second);
            }
            mp4Copier.setDataSource(Uri.parse(((FileInfo) this.first).uri));
            // Finds the first track whose mime is video/avc or video/hevc; track stays null when
            // none matches, which returns the input unchanged.
            Iterator iterator = lu5.D0(0, mp4Copier.getTrackCount()).iterator();
            Object track;
            while (true) {
                if (!((e62) iterator).c) {
                    track = null;
                    break;
                }
                track = ((e62) iterator).next();
                int trackIndex = ((Number) track).intValue();
                if (ListBuildersKt.contains((Iterable) CollectionUtils.asList(new String[]{"video/avc", "video/hevc"}),
                        mp4Copier.getTrackFormat(trackIndex).getString("mime"))) {
                    break;
                }
            }
            Integer videoTrack = (Integer) track;
            if (videoTrack == null) {
                return new f24((List) this.second);
            }
            // Only the video track is selected, so the seeks and sample reads below refer to it.
            mp4Copier.tracks.selectedTracks.add(videoTrack);
            // Without a known duration the last range cannot be closed, so the input is kept.
            Long duration = ((MediaDuration) this.third).value;
            if (duration == null) {
                return new f24((List) this.second);
            }
            long durationMs = duration.longValue();
            // cutTimes starts at 0, gains one entry per range after the first and ends with the
            // duration, so n ranges give n+1 points.
            ArrayList cutTimes = ListHelpers.mutableListOf(new Long[]{new Long(0L)});
            int rangeCount = ((List) this.second).size();
            // Each later range start is scaled by 1000 for the seek, and the landed sample time,
            // scaled back, becomes the cut. The whole split is abandoned, returning the input
            // unchanged, if no sample is found, the low bit of its flags is clear, the cut lies
            // less than 1000 after the previous one, or less than 1000 per remaining range is left
            // before the end.
            for (int i = 1; i < rangeCount; i++) {
                fq0 loopContext = m();
                loopContext.getClass();
                // Checked once per range so a long seek loop stops on cancellation.
                ChatUtil.throwIfCancelled(loopContext);
                mp4Copier.seek(2, ((TimeRange) ((List) this.second).get(i)).start * 1000L);
                long sampleTime = mp4Copier.getSampleTime() / 1000L;
                // Example: duration 10000, starts 0, 4000, 7000. At i=1 the sample lands at 4000:
                // 4000-0 >= 1000 and 10000-4000 >= 2*1000, kept. At i=2, 7000: 3000 >= 1000 and
                // 3000 >= 1*1000, kept. Points 0, 4000, 7000, 10000 become ranges 0-4000,
                // 4000-7000, 7000-10000.
                if (mp4Copier.getSampleTime() < 0L || (mp4Copier.getSampleFlags() & 1) == 0
                        || sampleTime - ((Number) ListBuildersKt.last(cutTimes)).longValue() < 1000L
                        || durationMs - sampleTime < (((List) this.second).size() - i) * 1000L) {
                    return new f24((List) this.second);
                }
                cutTimes.add(new Long(sampleTime));
            }
            cutTimes.add(new Long(durationMs));
            // Turn consecutive cut points into time ranges.
            Iterator points = cutTimes.iterator();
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
            // Any other failure is returned as an e24 whose cause is the original exception.
            cutPoints = new e24(new IllegalStateException("无法读取视频切点，请重新导入", e2));
        } finally {
            mp4Copier.release();
        }
        return new f24(cutPoints);
    }

    @Override
    public final Object n(Object scope, Object completion) {
        int i = this.kind;
        g85 unit = g85.a;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scope;
        ap0 continuation = (ap0) completion;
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

    @Override
    public final ap0 r(ap0 continuation, Object scope) {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return new VideoRepairTask((Context) this.receiver, (String) first, (OutputStream) second, (wl1) third, continuation, 0);
            case 1: {
                VideoRepairTask copy = new VideoRepairTask((ConvertController) first, (ConversionResult) second, (ProcessingHost) third, continuation, 1);
                copy.receiver = scope;
                return copy;
            }
            case 2: {
                VideoRepairTask copy = new VideoRepairTask((FileInfo) first, (VideoTaskSubmitter) second, (wl1) third, continuation, 2);
                copy.receiver = scope;
                return copy;
            }
            case 3:
                return new VideoRepairTask((MediaPipeline) this.receiver, (FileInfo) first, (List) second, (MediaDuration) third, continuation, 3);
            case 4: {
                VideoRepairTask copy = new VideoRepairTask((xh3) first, (Pipeline) second, (ObserveTarget) third, continuation, 4);
                copy.receiver = scope;
                return copy;
            }
            case 5:
                // The kind-5 constructor takes the file before the url, so second is passed ahead
                // of first.
                return new VideoRepairTask((ChatClient) this.receiver, (File) second, (String) first, (JSONObject) third, continuation);
            default:
                return new VideoRepairTask((ClickHandler) this.receiver, (LazyValue) first, (LazyValue) second, (LazyValue) third, continuation, 6);
        }
    }

    @Override
    public final Object t(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0: copies the stream at url into outputStream in 64 KiB reads, checking
                    // cancellation before each read.
                    wl1 onProgress = (wl1) this.third;
                    OutputStream outputStream = (OutputStream) this.second;
                    String url = (String) this.first;
                    gr5.q0(result);
                    PlayerCacheHost playerCacheHost = PlayerCacheHost.INSTANCE;
                    Context context = (Context) this.receiver;
                    StreamDataSource streamDataSource = (StreamDataSource) playerCacheHost.createMediaSourceFactory(context).createDataSource();
                    try {
                        Map map = Collections.EMPTY_MAP;
                        Uri parse = Uri.parse(url);
                        AppContextHolder.checkNotNull("The uri must be set.", parse);
                        long openedLength = streamDataSource.open(new zt0(parse, 0L, 1, null, map, 0L, -1L, null, 4));
                        Long openedLengthBoxed = new Long(openedLength);
                        // A length of -1 is treated as unknown, and the length of the cached file
                        // for url is used instead.
                        Long knownLength = openedLengthBoxed.longValue() == -1 ? null : openedLengthBoxed;
                        long totalLength = knownLength != null ? knownLength.longValue() : DrawUtilsKt.fileLength(playerCacheHost.getOrCreateCache(context).getCachedFile(url));
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        while (true) {
                            fq0 coroutineContext = m();
                            coroutineContext.getClass();
                            ChatUtil.throwIfCancelled(coroutineContext);
                            int read = streamDataSource.input.read(buffer, 0, 65536);
                            if (read != -1) {
                                outputStream.write(buffer, 0, read);
                                total += read;
                                // Progress is capped at 0.99 until end of stream, so 1.0 is only
                                // sent after the flush; e.g. totalLength 1000 and total 995 gives
                                // min(0.99, 0.995) = 0.99. Without a positive length null is
                                // reported.
                                onProgress.b(totalLength > 0 ? new Float(Math.min(0.99f, (float) ((double) total / totalLength))) : null);
                            } else if (total <= 0 || (totalLength > 0 && total != totalLength)) {
                                throw new IllegalStateException("视频下载不完整，请重试");
                            } else {
                                outputStream.flush();
                                onProgress.b(new Float(1.0f));
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // The data source is closed here on failure and below on success; the
                        // failure is rethrown.
                        streamDataSource.close();
                        throw th;
                    }
                    streamDataSource.close();
                    return g85.a;
                }
                case 1: {
                    // Kind 1: copies the converted source file into a fixed subfolder of the
                    // shared Movies folder.
                    ProcessingHost processingHost = (ProcessingHost) this.third;
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    gr5.q0(result);
                    ConvertController convertController = (ConvertController) this.first;
                    ConversionResult conversionResult = (ConversionResult) this.second;
                    File sourceFile = ConvertController.resolveSourceFile(convertController, conversionResult);
                    OutputFormat outputFormat = conversionResult.format;
                    // From API 29 the file goes through MediaStore: the row is inserted with
                    // is_pending 1 while it is written and flipped to 0 only after the full copy
                    // and a cancellation check.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentResolver contentResolver = processingHost.getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", conversionResult.video.name);
                        contentValues.put("mime_type", outputFormat.mimeType);
                        contentValues.put("relative_path", Environment.DIRECTORY_MOVIES + "/高清视频修复");
                        contentValues.put("is_pending", new Integer(1));
                        Uri itemUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                        if (itemUri != null) {
                            try {
                                OutputStream openOutputStream = contentResolver.openOutputStream(itemUri);
                                if (openOutputStream == null) {
                                    throw new IllegalStateException("无法写入相册");
                                }
                                try {
                                    FileInputStream fileInputStream = new FileInputStream(sourceFile);
                                    try {
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            DemuxerBase.cancelScopeChildren(coroutineScope2);
                                            int read = fileInputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            openOutputStream.write(buffer, 0, read);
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
                                // Checked after the copy so a cancelled save is not published.
                                ChatUtil.throwIfCancelled(coroutineScope2.getCoroutineContext());
                                ContentValues publishValues = new ContentValues();
                                publishValues.put("is_pending", new Integer(0));
                                // An update that touches no rows counts as a failure.
                                if (contentResolver.update(itemUri, publishValues, null, null) <= 0) {
                                    throw new IllegalStateException("无法完成相册保存");
                                }
                            } catch (Throwable th3) {
                                // Any failure after the insert removes the row, so no half-written
                                // pending item is left behind.
                                contentResolver.delete(itemUri, null, null);
                                throw th3;
                            }
                        } else {
                            Logger2.log("无法创建相册文件");
                            // Returns null, not unit, when the row or the folder cannot be
                            // created.
                            return null;
                        }
                    } else {
                        // Below API 29 the file is written straight into the public Movies folder
                        // and then handed to the media scanner.
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                        File saveDir = new File(externalStoragePublicDirectory, "高清视频修复");
                        if (saveDir.exists() || saveDir.mkdirs()) {
                            // A prefix taken from a random UUID plus an underscore before the
                            // source name keeps repeated saves of the same file apart.
                            File savedFile = new File(saveDir, StringConcat.concat3(StringUtils2.take(8, UUID.randomUUID().toString()), "_", sourceFile.getName()));
                            try {
                                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                                try {
                                    FileOutputStream fileOutputStream = new FileOutputStream(savedFile);
                                    try {
                                        byte[] buffer = new byte[1048576];
                                        while (true) {
                                            DemuxerBase.cancelScopeChildren(coroutineScope2);
                                            int read = fileInputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            fileOutputStream.write(buffer, 0, read);
                                        }
                                    } catch (Throwable th4) {
                                        CloseUtils.closeFinally(fileOutputStream, th4);
                                        throw th4;
                                    }
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    CloseUtils.closeFinally(fileInputStream, th5);
                                    throw th5;
                                }
                                fileInputStream.close();
                                ChatUtil.throwIfCancelled(coroutineScope2.getCoroutineContext());
                                String[] paths = new String[1];
                                paths[0] = savedFile.getAbsolutePath();
                                MediaScannerConnection.scanFile(processingHost, paths, new String[]{outputFormat.mimeType}, null);
                            } catch (Exception e) {
                                // The partial copy is deleted when an Exception escapes, then the
                                // exception is rethrown.
                                savedFile.delete();
                                throw e;
                            }
                        } else {
                            Logger2.log("无法创建保存目录");
                            return null;
                        }
                    }
                    return g85.a;
                }
                case 2: {
                    gr5.q0(result);
                    // Kind 2: MD5 of the picked video, read through the submitter's
                    // ContentResolver in 1 MiB chunks with a cancellation check before each read.
                    FileInfo fileInfo = (FileInfo) this.first;
                    VideoTaskSubmitter submitter = (VideoTaskSubmitter) this.second;
                    wl1 onProgress = (wl1) this.third;
                    Object digestResult;
                    try {
                        MessageDigest md5 = MessageDigest.getInstance("MD5");
                        Uri uri = Uri.parse(fileInfo.uri);
                        InputStream openInputStream = ((ContentResolver) submitter.resolver).openInputStream(uri);
                        if (openInputStream == null) {
                            throw new IllegalStateException("无法读取所选视频");
                        }
                        try {
                            byte[] buffer = new byte[1048576];
                            long readTotal = 0;
                            while (true) {
                                fq0 coroutineContext = m();
                                coroutineContext.getClass();
                                ChatUtil.throwIfCancelled(coroutineContext);
                                int read = openInputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                // Zero-length reads skip both the hash update and the progress
                                // report.
                                if (read != 0) {
                                    readTotal = ByteCounter.accumulate(readTotal, read, Long.MAX_VALUE, Long.MAX_VALUE);
                                    md5.update(buffer, 0, read);
                                    Number size = fileInfo.size;
                                    if (size != null) {
                                        // Progress is sent only for a known positive size, as
                                        // readTotal / size clamped to 0..1; e.g. 3 MiB read of 12
                                        // MiB gives 0.25.
                                        Number knownSize = size.longValue() > 0 ? size : null;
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
                        byte[] digest = md5.digest();
                        digest.getClass();
                        // The digest bytes are joined into one string through the ByteFormatter
                        // helper.
                        digestResult = CollectionUtils.joinToString(digest, new ByteFormatter(8), 30);
                    } catch (Throwable th7) {
                        // Any Throwable from opening, reading or hashing becomes an e24 result
                        // instead of propagating.
                        digestResult = new e24(th7);
                    }
                    return new f24(digestResult);
                }
                case 3:
                    return splitCutPoints(result);
                case 4: {
                    gr5.q0(result);
                    CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    // Kind 4: launches the pipeline runner, then the observer, in the stored
                    // scope, both with StartMode.UNDISPATCHED.
                    xh3 source = (xh3) this.first;
                    Pipeline pipeline = (Pipeline) this.second;
                    CoroutineBuilders.launch(scope, null, startMode, LateBound.create("unnamed.PipelineRunner", source, pipeline, 0), 1);
                    ObserveTarget observeTarget = (ObserveTarget) this.third;
                    CoroutineBuilders.launch(scope, null, startMode, new ObserveBlock(source, observeTarget, null, 20), 1);
                    return g85.a;
                }
                case 5: {
                    gr5.q0(result);
                    // Kind 5: copies a finished download into the resolver's target folder as a
                    // cache entry; without a resolver it does nothing.
                    MultiTypeWrapper mediaUrlResolver = (MultiTypeWrapper) ((ChatClient) this.receiver).mediaResolver;
                    if (mediaUrlResolver != null) {
                        File downloadedFile = (File) this.second;
                        String sourceUrl = (String) this.first;
                        HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                        httpUrlBuilder.parse(null, sourceUrl);
                        // The cache file name is built from the url as rebuilt by HttpUrlBuilder.
                        String url = httpUrlBuilder.build().url;
                        // optLong gives 0 when meta has no size, which skips caching.
                        long expectedSize = ((JSONObject) this.third).optLong("size");
                        // All cache writes and pruning happen under the resolver's lock.
                        synchronized (mediaUrlResolver) {
                            downloadedFile.getClass();
                            File tempFile = null;
                            try {
                                // Caching proceeds only when the file exists, its expected size is
                                // positive and below 50,000,000 bytes, and its length equals that
                                // size.
                                if (downloadedFile.isFile() && expectedSize > 0 && expectedSize < 50000000 && downloadedFile.length() == expectedSize && expectedSize <= 100000000) {
                                    ((File) mediaUrlResolver.target).mkdirs();
                                    // The copy goes to a temp file first, so the cache file only
                                    // appears through the rename.
                                    tempFile = File.createTempFile("copy-", ".tmp", (File) mediaUrlResolver.target);
                                }
                            } catch (Exception e4) {
                                // Caching the file is best effort.
                            }
                            if (tempFile != null) {
                                try {
                                    tempFile.getClass();
                                    FileBytesKt.copyTo(downloadedFile, tempFile, 4);
                                    File cacheFile = mediaUrlResolver.buildCacheFile(url);
                                    if (tempFile.renameTo(cacheFile)) {
                                        // Read and write are removed for everyone, then granted
                                        // back to the owner only.
                                        cacheFile.setReadable(false, false);
                                        cacheFile.setReadable(true, true);
                                        cacheFile.setWritable(false, false);
                                        cacheFile.setWritable(true, true);
                                        // Stamping the current time keeps the new entry from being
                                        // pruned as old.
                                        cacheFile.setLastModified(System.currentTimeMillis());
                                        File[] files = ((File) mediaUrlResolver.target).listFiles();
                                        if (files != null) {
                                            ArrayList mp4Files = new ArrayList();
                                            int length = files.length;
                                            int i = 0;
                                            while (i < length) {
                                                File candidate = files[i];
                                                if (candidate.isFile() && FileBytesKt.getExtension(candidate).equals("mp4")) {
                                                    mp4Files.add(candidate);
                                                }
                                                i++;
                                            }
                                            // Keep the cache within its size, count and age limits.
                                            long totalSize = 0;
                                            int index = 0;
                                            // Files are walked in ComparatorFactory(20) order with
                                            // a running size total; a file is deleted once the
                                            // total passes 100,000,000 bytes, from the 21st file
                                            // on, or when it is at least 604,800,000 ms (seven
                                            // days) old. Deleted files still count toward the
                                            // total, so with 60 MB then 50 MB the second and every
                                            // later file are deleted.
                                            for (Object item : ListBuildersKt.sortedWith(mp4Files, new ComparatorFactory(20))) {
                                                int nextIndex = index + 1;
                                                // Guards the index against int overflow before it is
                                                // compared.
                                                if (index < 0) {
                                                    ListHelpers.throwOverflow();
                                                    throw null;
                                                }
                                                File cachedFile = (File) item;
                                                totalSize += cachedFile.length();
                                                if (totalSize > 100000000 || index >= 20 || System.currentTimeMillis() - cachedFile.lastModified() >= 604800000) {
                                                    cachedFile.delete();
                                                }
                                                index = nextIndex;
                                            }
                                        }
                                    }
                                } catch (Exception e5) {
                                    // The temporary file is removed below.
                                } catch (Throwable th8) {
                                    tempFile.delete();
                                    throw th8;
                                }
                                // Removes the temp file after success or a caught failure; after a
                                // successful rename nothing remains at that path.
                                tempFile.delete();
                            }
                        }
                    }
                    return g85.a;
                }
                default:
                    gr5.q0(result);
                    // Default kind: clicks only when first is true, the player is not busy and
                    // third is false.
                    if (((Boolean) ((LazyValue) this.first).getValue()).booleanValue() && !((PlayerBusyState) ((LazyValue) this.second).getValue()).isBusy && !((Boolean) ((LazyValue) this.third).getValue()).booleanValue()) {
                        ((ClickHandler) this.receiver).onClick();
                    }
                    return g85.a;
            }
        } catch (Throwable thrown) {
            // Rethrows unwrapped, so checked exceptions leave t without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores each argument in the field of the same name.
     */
    public VideoRepairTask(Object receiver, Object first, Object second, Object third, ap0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shifted constructor: its receiver argument goes into first, first into second and second
     * into third, and the receiver field stays null until r sets it.
     */
    public VideoRepairTask(Object receiver, Object first, Object second, ap0 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = receiver;
        this.second = first;
        this.third = second;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
