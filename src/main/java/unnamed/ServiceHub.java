/*
 * Implements many small service interfaces in one class; kind is read only by validate and
 * toString. Most instance methods answer with fixed results: false, null, -1, an absent or empty
 * value, or a Failure or ServerError carrying a user-facing message. fetch, awaitAndInvoke and
 * collect instead pass this instance to SuspendUtils. Static helpers build typefaces, create and
 * start MediaCodec instances, keep one ViewHolderStore per View in a shared weak map, and classify
 * the active network.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ServiceHub implements FontResolver, Checker, Cache, SampleStream, RenderersFactory, VideoSubmitApi, ChannelFactory, TaskSource, TaskStore {
    public final int kind;
    public static ServiceHub sharedInstance;
    public static ServiceHub altInstance;

    /**
     * kind is fixed per instance; toString gives a distinct text only for 8.
     */
    public ServiceHub(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object verifyOriginalIdentity(ComposeModifier modifier, Continuation continuation) {
        // Failures here are returned as Failure values for the caller to inspect, whereas
        // retainSubmission throws.
        return new Failure(new IllegalStateException("暂时无法核对原视频身份"));
    }

    @Override
    public Object getCachedResult(Continuation continuation) {
        return null;
    }

    @Override
    public Object retainSubmission(StoreKey key, String submissionId, MultiStepSuspendLambda block, Continuation continuation) {
        // Throws directly instead of returning a Failure, so callers see an exception.
        throw new IllegalStateException("暂时无法保留原提交记录");
    }

    @Override
    public Object loadDraft(ClipItem clip, Continuation2 continuation) {
        return null;
    }

    @Override
    public Object saveDraft(ClipItem clip, Continuation2 continuation) {
        return null;
    }

    @Override
    public Object verifyCost(List segments, ResultCallback3 callback, Continuation2 continuation) {
        return new Failure(new IllegalStateException("暂时无法核对分段费用，请稍后重试"));
    }

    @Override
    public void onProgress(long p) {
    }

    @Override
    public boolean isDone(StoreKey key) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public Boolean validate(Object value) {
        switch (this.kind) {
            case 19:
                // Accepts any String or null and rejects everything else, with the same answer for
                // every kind.
                return (boolean) ((value instanceof String) || value == null);
            default:
                return (boolean) ((value instanceof String) || value == null);
        }
    }

    public static final PendingEntry createPendingEntry(int type, String name) {
        WeakHashMap cache = ViewHolderStore.cache;
        // The entry always gets zero-sized Bounds at the origin; only name is carried into it.
        return new PendingEntry(new Bounds(0, 0, 0, 0), name);
    }

    public static final TrackEntry createTrackEntry(int type, String name) {
        WeakHashMap cache = ViewHolderStore.cache;
        // Unlike createPendingEntry, the type is stored in the entry.
        return new TrackEntry(type, name);
    }

    @Override
    public ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public Object fetch(StoreKey key, RepositoryFetchCoroutine fetcher, FetchHints hints, Continuation continuation) {
        return SuspendUtils.fetchAndDispatch(this, key, fetcher, hints, (Continuation2) continuation);
    }

    @Override
    public FormatSpec getFormatSpec(int trackType) {
        // Track type 1 maps to Opus audio, 2 to VP8 video, and any other type to MimeFormat.NONE.
        if (trackType == 1) {
            return FormatSpec.forMime("audio/opus");
        } else if (trackType == 2) {
            return FormatSpec.forMime("video/x-vnd.on2.vp8");
        } else {
            FormatKind defaultKind = FormatSpec.defaultKind;
            return MimeFormat.NONE;
        }
    }

    @Override
    public Typeface resolveFont(FontWeight weight, int style) {
        // A null family name makes createTypeface start from Typeface.DEFAULT.
        return createTypeface(null, weight, style);
    }

    @Override
    public Object awaitAndInvoke(StoreKey key, SuspendFunction2 block, SuspendTransform transform, Continuation continuation) {
        return SuspendUtils.awaitAndInvoke(this, block, transform, (Continuation2) continuation);
    }

    @Override
    public Object estimateCost(ClipItem clip, Continuation2 continuation) {
        return new Failure(new IllegalStateException("暂时无法计算预计消耗"));
    }

    @Override
    public Object reportServerError(ClipItem clip, boolean retry, ResultCallback3 callback, Continuation2 continuation) {
        // The error code is derived by AppUtils.errorCodeFromMessage from the same code and
        // message strings placed in the ServerError.
        return new ServerError("SERVER_NOT_CONFIGURED", "视频修复服务暂不可用，请稍后重试", AppUtils.errorCodeFromMessage("SERVER_NOT_CONFIGURED", "视频修复服务暂不可用，请稍后重试"));
    }

    @Override
    public long getLength(StreamInput input) {
        return -1;
    }

    @Override
    public String getOaid(Context context) {
        // Returns null for a null context or when the identifier is not supported; a cached
        // resultId is returned at once.
        if (context == null) {
            return null;
        }
        PlayerCacheHost.getInstance(context);
        if (!PlayerCacheHost.identifierSupported) {
            return null;
        }
        PlayerCacheHost.getInstance(context).getClass();
        if (PlayerCacheHost.identifierSupported) {
            String cachedId = PlayerCacheHost.resultId;
            if (cachedId != null) {
                return cachedId;
            }
            // Without a cached id, a query is started. Only on the first such call, a content
            // observer is registered on a fixed provider URI and kept in mainSettings, so later
            // calls do not register again. The current resultId is then returned and may still be
            // null.
            PlayerCacheHost.queryIdentifier(0);
            if (PlayerCacheHost.mainSettings == null) {
                Context appContext = PlayerCacheHost.appContext;
                Settings2 observer = new Settings2(null);
                observer.owner = PlayerCacheHost.instance;
                observer.kind = 0;
                PlayerCacheHost.mainSettings = observer;
                appContext.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, PlayerCacheHost.mainSettings);
            }
            return PlayerCacheHost.resultId;
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Delegates to create(Class), which throws UnsupportedOperationException, so the throw
        // null line is never reached.
        create(modelClass);
        throw null;
    }

    @Override
    public void release() {
    }

    @Override
    public void onMessage(int what, Object p) {
    }

    @Override
    public ViewModel create(ModelClass modelClass, CreationExtras extras) {
        // Returns a new DefaultViewModel on each call.
        return new DefaultViewModel();
    }

    @Override
    public Object fetchPending(ResultCallback3 callback, Continuation2 continuation) {
        return null;
    }

    @Override
    public CodecHandle openCodec(CodecConfig config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) config.surface;
            // Flag 8 is passed only when there is no output surface, the codec info asks for block
            // model and the device runs API 35 or later; every other combination configures with
            // 0.
            codec.configure((MediaFormat) config.format, surface, (MediaCrypto) config.crypto, (surface != null || !((CodecInfo) config.codecInfo).useBlockModel || Build.VERSION.SDK_INT < 35) ? 0 : 8);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The started codec is wrapped together with the callback from the config.
            return new CodecAdapter(codec, (CodecCallback) config.callback);
        } catch (IOException | RuntimeException e) {
            // A codec created before the failure is released so it does not stay allocated, and
            // the original exception is rethrown.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public ByteStreamChannel openWriteChannel(String path) {
        try {
            FileOutputStream output = new FileOutputStream(path);
            FileSink sink = new FileSink(output);
            // The same FileSink is handed both to the writer and to the extractor.
            return new ForwardingExtractor(new ChannelWriter(sink), sink);
        } catch (Throwable thrown) {
            // Any failure, including a checked FileNotFoundException, leaves through sneakyThrow
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ClipItem getCurrentClip() {
        return null;
    }

    @Override
    public OptionalValue lookup(StoreKey key) {
        return OptionalValue.Absent;
    }

    @Override
    public String lookupName(StoreKey key) {
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public Object collect(ClipItem clip, ExportResultHandler handler, Continuation continuation) {
        return SuspendUtils.collectWithStates(this, clip, handler, (Continuation2) continuation);
    }

    @Override
    public Object getTaskStatus(String taskId, Continuation2 continuation) {
        return new Failure(new IllegalStateException("暂时无法获取任务状态"));
    }

    @Override
    public TimeSource createTimeSource() {
        // The TimeSourceImpl is constructed with Long.MIN_VALUE + 1.
        return new TimeSourceImpl(-9223372036854775807L);
    }

    @Override
    public Typeface resolveFontFamily(FontFamily family, FontWeight weight, int style) {
        return createTypeface(family.name, weight, style);
    }

    @Override
    public Object loadEmpty(Continuation continuation) {
        return EmptyList.INSTANCE;
    }

    @Override
    public Object deleteTask(String taskId, Continuation continuation) {
        return new Failure(new IllegalStateException("暂时无法删除任务"));
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        boolean italic = style == 1;
        // Returns Typeface.DEFAULT only for style 0 with normal weight and no family name.
        // Otherwise it builds from the named family (or the default) with weight.weight, italic
        // only when style is 1. E.g. style 1, weight NORMAL and a null family give an italic
        // default face of that weight.
        return (style == 0 && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (familyName == null || familyName.length() == 0)) ? Typeface.DEFAULT : Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.weight, italic);
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String str = ((CodecInfo) config.codecInfo).name;
        // The trace section name includes the codec name, and the codec is created by that exact
        // name.
        Trace.beginSection("createCodec:" + str);
        MediaCodec codec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return codec;
    }

    public static ViewHolderStore rememberViewHolder(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.LocalView);
        ViewHolderStore store = getViewHolder(view);
        // The remembered lambda is rebuilt when the store or the view changed or nothing was
        // remembered yet, then registered as the effect handler for the store.
        boolean invalid = composer.changed(store) | composer.changed(view);
        Object next = composer.rememberedValue();
        if (invalid || next == DefaultHolder.DEFAULT) {
            next = new DispatchLambda(26, store, view);
            composer.updateRememberedValue(next);
        }
        AppUtils.rememberEffectHandler(store, (ResultCallback3) next, composer);
        return store;
    }

    public static int getNetworkType(Context context) {
        // 16 is returned when no network info is found, when no entry matches the subtype, when
        // the network is neither mobile (type 0) nor Wi-Fi (type 1, which returns 1), and on any
        // exception.
        int i = 16;
        try {
            ConcurrentHashMap cache = NetworkCache.cache;
            Context nctx = context == null ? null : context.getApplicationContext();
            NetworkInfo info = (NetworkInfo) NetworkCache.getOrLoad(2, 10L, TimeUnit.SECONDS, new ResultSupplier(19), new ContextLoader(nctx, 1), false, 10L, TimeUnit.SECONDS, null, false);
            if (info != null && info.getType() == 0) {
                int subtype = info.getSubtype();
                int index = 0;
                int[] indices = SuspendUtils.copyPrefix(16);
                // Return the first entry whose mapped subtype matches the active mobile network.
                while (index < indices.length) {
                    int prefix = indices[index];
                    int prefix2 = 0;
                    // Entries 1 to 15 each map to a distinct subtype value and 16 maps to -1; for
                    // example subtype 13 matches entry 10, which is returned. An entry outside 1
                    // to 16 hits throw null, and the outer catch turns that NullPointerException
                    // into 16.
                    switch (prefix) {
                        case 1:
                            prefix2 = 0;
                            break;
                        case 2:
                            prefix2 = 1;
                            break;
                        case 3:
                            prefix2 = 2;
                            break;
                        case 4:
                            prefix2 = 4;
                            break;
                        case 5:
                            prefix2 = 5;
                            break;
                        case 6:
                            prefix2 = 6;
                            break;
                        case 7:
                            prefix2 = 12;
                            break;
                        case 8:
                            prefix2 = 8;
                            break;
                        case 9:
                            prefix2 = 3;
                            break;
                        case 10:
                            prefix2 = 13;
                            break;
                        case 11:
                            prefix2 = 11;
                            break;
                        case 12:
                            prefix2 = 9;
                            break;
                        case 13:
                            prefix2 = 10;
                            break;
                        case 14:
                            prefix2 = 15;
                            break;
                        case 15:
                            prefix2 = 20;
                            break;
                        case 16:
                            prefix2 = -1;
                            break;
                        default:
                            throw null;
                    }
                    if (prefix2 == subtype) {
                        return prefix;
                    }
                    index++;
                }
            } else if (info != null && info.getType() == 1) {
                i = 1;
            }
        } catch (Exception e) {
        }
        return i;
    }

    public static ViewHolderStore getViewHolder(View view) {
        ViewHolderStore store;
        WeakHashMap weakHashMap = ViewHolderStore.cache;
        // Lookup and insertion happen under the map's lock, so concurrent callers of this method
        // get one store per view; weak keys let an entry go once its View is no longer strongly
        // reachable.
        synchronized (weakHashMap) {
            Object storeRef = weakHashMap.get(view);
            ViewHolderStore cached = (ViewHolderStore) storeRef;
            if (cached == null) {
                ViewHolderStore newStore = new ViewHolderStore(view);
                weakHashMap.put(view, newStore);
                cached = newStore;
            }
            store = cached;
        }
        return store;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
