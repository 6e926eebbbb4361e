/*
 * Coroutine body with two jobs, selected only by the order of the constructor arguments. Mode 0
 * (uri first) copies an image from a fixed subfolder of the public Pictures directory into a share
 * folder under the cache. It returns what FileProvider.d gives for the copy, or null. Mode 1
 * (context first) opens the uri with qp2, finds the first video track mime and returns whether any
 * decoder listed for it has h set. n builds a fresh instance through r and runs its t, so every
 * run starts from the captured uri and context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaFileProcessor extends pq4 implements km1 {
    public final int mode;
    public final Context context;
    public final Uri uri;

    /**
     * Context-first order selects mode 1, the decoder check.
     */
    public MediaFileProcessor(Context context, Uri uri, ap0 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Uri-first order selects mode 0, the share copy; swapping the arguments changes the job.
     */
    public MediaFileProcessor(Uri uri, Context context, ap0 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.uri = uri;
        this.context = context;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        int mode = this.mode;
        g85 unit = g85.a;
        oq0 coroutineScope = (oq0) scope;
        ap0 next = (ap0) continuation;
        switch (mode) {
            case 0:
                return ((MediaFileProcessor) r(next, coroutineScope)).t(unit);
            default:
                return ((MediaFileProcessor) r(next, coroutineScope)).t(unit);
        }
    }

    @Override
    public final ap0 r(ap0 continuation, Object value) {
        int mode = this.mode;
        Uri uri = this.uri;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Recreating through the matching constructor order is what carries mode into the
                // copy.
                return new MediaFileProcessor(uri, context, continuation);
            default:
                return new MediaFileProcessor(context, uri, continuation);
        }
    }

    @Override
    public final Object t(Object outcome) {
        try {
            int mode = this.mode;
            Uri uri = this.uri;
            Context context = this.context;
            int i = 0;
            Object found = null;
            switch (mode) {
                case 0:
                    {
                        gr5.q0(outcome);
                        String path = uri.getPath();
                        if (path != null) {
                            // Canonical paths resolve links and '..' segments, so the parent
                            // comparison below sees the real locations.
                            File source = new File(path).getCanonicalFile();
                            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            File resultDir = new File(picturesDir,
                                    "\u9ad8\u6e05\u89c6\u9891\u4fee\u590d").getCanonicalFile();
                            // Only files lying directly in the app's picture folder may be shared.
                            if (h72.h(source.getParentFile(), resultDir) && source.isFile()) {
                                File cacheDir = context.getCacheDir();
                                File shareDir = new File(cacheDir, "image-result-share");
                                // An existing directory is reused; a70.j is called only when the
                                // folder is missing and mkdirs fails.
                                if (!shareDir.isDirectory() && !shareDir.mkdirs()) {
                                    a70.j("Check failed.");
                                } else {
                                    // Drop shared copies older than one day.
                                    long cutoff = System.currentTimeMillis() - 86400000L;
                                    File[] files = shareDir.listFiles();
                                    // listFiles returns null on an I/O error. In that case cleanup
                                    // is skipped and the copy still goes ahead.
                                    if (files != null) {
                                        ArrayList stale = new ArrayList<>();
                                        for (File file : files) {
                                            if (file.isFile() && file.lastModified() < cutoff) {
                                                stale.add(file);
                                            }
                                        }
                                        int size = stale.size();
                                        while (i < size) {
                                            Object item = stale.get(i);
                                            i++;
                                            ((File) item).delete();
                                        }
                                    }
                                    // createTempFile picks a unique name of the form
                                    // result-<random>.jpg, so copies never overwrite each other.
                                    File copy = File.createTempFile("result-", ".jpg", shareDir);
                                    try {
                                        cf1.V(source, copy, 4);
                                        // The authority is the package name plus
                                        // .conversion-files, so org.example gives
                                        // org.example.conversion-files. It has to match a
                                        // FileProvider registered under that name.
                                        found = FileProvider.d(context, context.getPackageName() + ".conversion-files", copy);
                                    } catch (Throwable e) {
                                        // A failed copy or URI lookup deletes the half-made file
                                        // before rethrowing, so no partial copy is left to share.
                                        copy.delete();
                                        throw e;
                                    }
                                }
                            } else {
                                a70.g("\u56fe\u7247\u6587\u4ef6\u4e0d\u5728\u4e0b\u8f7d\u76ee\u5f55\u5185");
                            }
                        } else {
                            a70.j("\u56fe\u7247\u6587\u4ef6\u5730\u5740\u65e0\u6548");
                        }
                        // found is still null if the path was null, the file lay elsewhere or the
                        // folder could not be made.
                        return found;
                    }
                default:
                    {
                        gr5.q0(outcome);
                        qp2 extractor = new qp2(context);
                        try {
                            extractor.j(uri);
                            d62 trackRange = lu5.D0(0, extractor.e());
                            ArrayList mimeTypes = new ArrayList<>();
                            Iterator iterator = trackRange.iterator();
                            // Collects the mime string of every track index in the range lu5.D0
                            // builds from 0 and extractor.e(); tracks without one are skipped.
                            while (((e62) iterator).c) {
                                String mime = extractor.f(((e62) iterator).nextInt()).getString("mime");
                                if (mime != null) {
                                    mimeTypes.add(mime);
                                }
                            }
                            int size = mimeTypes.size();
                            int position = 0;
                            while (position < size) {
                                Object candidate = mimeTypes.get(position);
                                position++;
                                // The first mime for which pm4.m0(mime, "video/", false) holds
                                // wins; if none does, found stays null.
                                if (pm4.m0((String) candidate, "video/", false)) {
                                    found = candidate;
                                    break;
                                }
                            }
                            String videoMime = (String) found;
                            search: {
                                if (videoMime != null) {
                                    List decoders = kp2.e(videoMime, false, false);
                                    if (!decoders.isEmpty()) {
                                        Iterator decoderIterator = decoders.iterator();
                                        // i becomes 1 only if the decoder list for that mime is
                                        // non-empty and at least one entry has h set. Running out
                                        // of decoders breaks out of search with i still 0.
                                        do {
                                            if (!decoderIterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!((ap2) decoderIterator.next()).h);
                                        i = 1;
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A file that cannot be read counts as having no matching decoder.
                        } finally {
                            // Runs after success, failure or the early break, so g is called on
                            // the extractor once per run.
                            extractor.g();
                        }
                        return i != 0;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. Returning
        // RuntimeException lets callers write throw rethrow(...), so the compiler sees that branch
        // end.
        throw (T) thrown;
    }
}
