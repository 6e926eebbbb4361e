/*
 * Shows a video thumbnail as a composable and keeps a disk cache of JPEG thumbnails.
 * `VideoThumbnail` fills in defaulted arguments and remembers a cache key built from the uri and
 * key. It seeds a bitmap state from the in-memory `BITMAP_CACHE` and passes a
 * `MediaTaskContinuation` loader to `CommonUtils.handleStitchTap`. It then emits a box node that
 * draws the bitmap when the state holds one and `DebugOverlayContent` otherwise. On disk,
 * `thumbnailFile` maps a key to a hashed `.jpg` path, `loadCachedThumbnail` decodes that file, and
 * `saveThumbnail` writes it through a temp file before `trimCache` prunes the folder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public abstract class VideoThumbnails {

    /**
     * One cache shared by every `VideoThumbnail` call in the process, looked up by the remembered
     * file key.
     */
    public static final BitmapLruCache BITMAP_CACHE = new BitmapLruCache(12 * 1024, 0);

    public static final fz2 THUMBNAIL_CACHE = new fz2();

    /**
     * Compose-style entry point. `changed` carries caller-supplied change flags, and `defaults`
     * marks which arguments fall back to built-in values.
     */
    public static final void VideoThumbnail(String uri, String key, VideoScale contentScale, CacheMode mode, cu2 modifier, in1 composer, int changed, int defaults) {
        composer.d0(-296034727);

        // Each parameter owns a 3-bit slot in the flags: 0xE uri, 0x70 key, 0x380
        // contentScale, 0x1C00 mode, 0xE000 modifier. Within a slot the larger value means
        // changed, for example 4 rather than 2 for uri.
        int dirty = changed | (composer.f(uri) ? 4 : 2);
        String resolvedKey = key;
        // A set bit in defaults means the argument was omitted: 2 for key, 4 for contentScale, 8 for
        // mode.
        if ((defaults & 2) != 0) {
            // An omitted key sets both bits of its slot, so it is never reported as changed by the
            // comparison below.
            dirty |= 0x30;
        } else {
            dirty |= composer.f(key) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(contentScale == null ? -1 : contentScale.ordinal()) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else {
            dirty |= composer.d(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }

        CacheMode thumbnailMode = mode;

        // `0x2493` keeps bit 0 and the low bit of each slot. When all five arguments report "same"
        // (2|16|128|1024|8192 = 9362) and bit 0 is clear, `false` is passed. If `composer.T` then
        // returns false, the body is skipped through `composer.W()`.
        if (!composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            thumbnailMode = mode;
        } else {
            // Defaults are applied only when the body runs: a null key, Crop scale and Preview
            // mode.
            resolvedKey = (defaults & 2) != 0 ? null : key;

            VideoScale scale = (defaults & 4) != 0 ? VideoScale.Crop : contentScale;
            thumbnailMode = (defaults & 8) != 0 ? CacheMode.Preview : mode;

            Context applicationContext = ((Context) composer.j(ContextKeys.b)).getApplicationContext();

            // The cache key is remembered until either string argument changes
            boolean keyInputsChanged = (dirty & 0xE) == 4 | (dirty & 0x70) == 32;
            Object rememberedKey = composer.Q();
            // `DefaultHolder.DEFAULT` marks a slot never written before, which is the case on the
            // first composition.
            if (keyInputsChanged || rememberedKey == DefaultHolder.DEFAULT) {
                rememberedKey = IconsFactoryA.Q(uri, resolvedKey);
                composer.m0(rememberedKey);
            }
            final String fileKey = (String) rememberedKey;

            StateHolder4 videoThumbnailPath = SplitUiUtils.P(ThumbnailKeys.a, composer);

            boolean thumbChanged = composer.f(fileKey);
            Object thumbBitmap = composer.Q();

            // The bitmap state is recreated only when the file key changes. A null key starts it
            // empty without touching `BITMAP_CACHE`.
            if (thumbChanged || thumbBitmap == DefaultHolder.DEFAULT) {
                Bitmap cachedThumb = fileKey != null ? (Bitmap) BITMAP_CACHE.get(fileKey) : null;
                thumbBitmap = SplitUiUtils.f0(cachedThumb);
                composer.m0(thumbBitmap);
            }

            StateHolder4 currentBitmap = (StateHolder4) thumbBitmap;

            // The value of the state read at 372 is passed to `handleStitchTap` along with the
            // key, the mode and the loader.
            Long snapshotThumb = ((Number) videoThumbnailPath.getValue()).longValue();

            boolean keysChanged = composer.f(fileKey) | composer.f(currentBitmap);
            boolean contextChanged = composer.h(applicationContext);
            boolean newMode = (dirty & 0x1C00) == 2048;
            boolean uriChanged = (dirty & 0xE) == 4;

            Object block = composer.Q();
            // The loader block is rebuilt when the key, the bitmap state, the context, the mode or
            // uri changes, so it always works on the current inputs.
            if (keysChanged || contextChanged || newMode || uriChanged || block == DefaultHolder.DEFAULT) {
                block = new MediaTaskContinuation(fileKey, thumbnailMode, uri, applicationContext, currentBitmap, null);
                composer.m0(block);
            }

            CommonUtils.handleStitchTap(fileKey, snapshotThumb, thumbnailMode, (SuspendFunction2) block, composer);

            cu2 modifier2 = CollectionUtils3.j(modifier, scale == VideoScale.Fit ? Color3.b : ColorPalette.l, et0.g);
            MeasurePolicy2 policy = BoxPolicies.d(AlignmentKind.u, false);

            long n = composer.T;
            // Folds the 64-bit value into an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int n2 = (int) (n ^ (n >>> 32));
            dc3 context = composer.l();

            cu2 modifier3 = vd3.V(composer, modifier2);

            rl0 nodeFactory = ComposeNodeLocals.b;
            composer.f0();
            boolean inserting = composer.S;

            // When the composer is inserting, a new node is created through `nodeFactory`.
            // Otherwise the existing node is reused, and the following `x85` calls update its
            // policy, locals, hash and modifier.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ComposeNodeLocals.f, composer, policy);
            x85.l(ComposeNodeLocals.e, composer, context);
            x85.l(ComposeNodeLocals.g, composer, n2);
            x85.j(composer, ComposeNodeLocals.h);
            x85.l(ComposeNodeLocals.d, composer, modifier3);

            Bitmap bitmap = (Bitmap) currentBitmap.getValue();

            boolean thumbNotNullState;

            if (bitmap == null) {
                // Each branch opens a group with its own key and closes it with `p(false)`, so the
                // slots for "no bitmap" and "bitmap" never get mixed up.
                composer.c0(720482917);
                composer.p(false);
                thumbNotNullState = false;
            } else {
                composer.c0(720482918);

                // Fills the box with the bitmap. Fit selects `lo0.b` and every other scale selects
                // `lo0.a`.
                et0.b(
                        new Offset2(bitmap),
                        "视频封面",
                        SizeModifiers.fillBoth,
                        scale == VideoScale.Fit ? lo0.b : lo0.a,
                        composer,
                        432
                );

                composer.p(false);
                thumbNotNullState = true;
            }

            if (!thumbNotNullState) {
                composer.c0(-392393588);

                DebugOverlayKt.DebugOverlayContent(
                        SizeModifiers.fillBoth,
                        composer,
                        6
                );
            } else {
                // An empty group under a separate key keeps the group structure balanced when no
                // placeholder is drawn.
                composer.c0(-392400780);
            }

            composer.p(false);
            // Closes the box node opened by `composer.f0()` above.
            composer.p(true);

            // Writes the resolved scale back, so the restart below receives the value actually
            // used.
            contentScale = scale;
        }

        tt3 scope = composer.t();

        // A null scope means there is nothing to restart. Otherwise the restart lambda reruns this
        // function with the original `changed` and `defaults`.
        if (scope != null) {
            scope.d = new VideoThumbnailRestart(
                    uri,
                    resolvedKey,
                    contentScale,
                    thumbnailMode,
                    modifier,
                    changed,
                    defaults
            );
        }
    }

    /**
     * Returns null when the file is missing or cannot be decoded.
     */
    public static final Bitmap loadCachedThumbnail(Context context, String key) throws IOException, NoSuchAlgorithmException {
        File file = thumbnailFile(context, key);

        if (!file.isFile()) return null;

        String file1 = Uri.fromFile(file).toString();
        file1.getClass();

        ImageSource diskCacheEntry = ColorParser.O(context, file1, 128L * 1024 * 1024);

        Bitmap decodeToBitmap;
        if (diskCacheEntry == null) {
            decodeToBitmap = null;
        } else {
            decodeToBitmap = ColorParser.x(context, file1, diskCacheEntry, 480, false);
        }

        if (decodeToBitmap == null) {
            // A file that fails to decode is deleted, so later calls return null straight away
            // from the `isFile` check.
            file.delete();
            return decodeToBitmap;
        }

        // Every successful read refreshes the file's modification time.
        file.setLastModified(System.currentTimeMillis());

        return decodeToBitmap;
    }

    /**
     * Returns true only when the bitmap was written and the folder was trimmed. An Exception
     * returns false, while any other Throwable is rethrown after the temp file is deleted.
     */
    public static final boolean saveThumbnail(Context context, String key, Bitmap bitmap) throws NoSuchAlgorithmException {
        File file = thumbnailFile(context, key);

        // The UUID in the temp name keeps two writers for the same key from sharing a temp file.
        File tempFile = new File(file.getParentFile(), file.getName() + "." + UUID.randomUUID() + ".tmp");

        try {
            File parentDir = file.getParentFile();

            if (parentDir != null) {
                parentDir.mkdirs();
            }

            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);

            try {

                // Compresses as JPEG at quality 84. A `false` from `compress` becomes an
                // exception, so the stream is closed, the temp file deleted and false returned.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 84, bufferedOutputStream)) {
                    throw new IllegalStateException("Check failed.");
                }

            } catch (Throwable e2) {
                try {
                    throw e2;

                } catch (Throwable e3) {
                    try {
                        CloseUtils.D(bufferedOutputStream, e2);
                        throw e3;

                    } catch (Exception e4) {
                        tempFile.delete();
                        return false;

                    } catch (Throwable e4) {
                        tempFile.delete();
                        throw e4;
                    }
                }
            }

            // Closing flushes the 8192-byte buffer before the file is moved into place.
            bufferedOutputStream.close();

            // If the rename fails, FileBytesKt.V(tempFile, file, 4) is tried instead.
            if (!tempFile.renameTo(file)) {
                FileBytesKt.V(tempFile, file, 4);
            }

            File cacheDir = file.getParentFile();

            // This returns false even though the thumbnail is already in place.
            if (cacheDir == null) {
                tempFile.delete();
                return false;
            }

            trimCache(cacheDir);

            // Removes the temp file if it still exists after the fallback. After a successful
            // rename it has no effect.
            tempFile.delete();

            return true;

        } catch (Exception e2) {
            tempFile.delete();
            return false;

        } catch (Throwable e2) {
            tempFile.delete();
            throw e2;
        }
    }

    /**
     * Considers only regular files for which `FileBytesKt.X` returns `"jpg"`, in the order given
     * by the `yi1(19)` comparator.
     */
    public static final void trimCache(File dir) {
        File[] files = dir.listFiles();

        if (files != null) {

            List mutableList = new ArrayList();

            for (File entry : files) {
                if (entry.isFile() && FileBytesKt.X(entry).equals("jpg")) {
                    mutableList.add(entry);
                }
            }

            List sortedMutableList = CollectionUtils2.A0(mutableList, new yi1(19));

            Iterator it = sortedMutableList.iterator();

            long fileSize = 0L;
            int index = 0;

            // Keeps at most 160 thumbnails and 48 MiB in order of the sorted list
            while (it.hasNext()) {
                Object element = it.next();
                int index_current = index++;

                // The index is checked for overflow before it is used.
                if (index_current < 0) {
                    CollectionUtils3.R();
                    throw null;
                }

                File sortedFile = (File) element;

                fileSize += sortedFile.length();

                // The running total includes every file seen, including deleted ones, so once it
                // passes 48 MiB each later file is deleted too. For example, with thirty 2 MiB
                // files, 24 reach exactly 48 MiB and are kept, and files 25 through 30 are
                // removed.
                if (index_current >= 160 || fileSize > 48L * 1024 * 1024) {
                    sortedFile.delete();
                }
            }
        }
    }

    /**
     * The same input always maps to the same file in the `video-thumbnails` folder under the
     * application's cache directory.
     */
    public static final File thumbnailFile(Context applicationContext, String input) throws NoSuchAlgorithmException {
        Context context = applicationContext.getApplicationContext();
        File dir = new File(context.getCacheDir(), "video-thumbnails");

        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

        byte[] encoded = input.getBytes(bb0.a);
        encoded.getClass();

        byte[] digest = messageDigest.digest(encoded);

        digest.getClass();

        ByteFormatter store = new ByteFormatter(17, (byte) 0);
        // The SHA-256 digest of the encoded input becomes the file name through
        // `CollectionUtils.t0` and a `ByteFormatter`.
        String hash = CollectionUtils.t0(digest, store, 30);

        String fileName = hash.concat(".jpg");

        File thumbnail = new File(dir, fileName);

        return thumbnail;
    }

    /** VideoThumbnail for a caller holding its modifier and composer under their toolkit types. */
    public static final void VideoThumbnail(String uri, String key, VideoScale contentScale, CacheMode mode, Modifier modifier, Composer composer, int changed, int defaults) {
        // The casts fail with a ClassCastException unless the runtime objects are a `cu2` and an
        // `in1`.
        VideoThumbnail(uri, key, contentScale, mode, (cu2) modifier, (in1) composer, changed, defaults);
    }
}
