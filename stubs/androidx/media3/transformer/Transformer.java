// Stands in for androidx.media3.transformer.Transformer (media3 is not served here). There are no
// codecs on this machine, so the stand-in does not decode or encode: it reads the MP4 inputs of the
// composition, keeps the track types the sequence asks for (less an item's removed audio or video),
// keeps the samples each item's clipping shows (placed as the input's edit list places them; a
// clip that starts later begins with a sync sample, as re-encoded output does), joins the items'
// samples one after another (each item's sample descriptions kept, durations divided by the item's
// speed, the Presentation size written as the video track's size) and writes them to the output
// file: as WebM through the first commit's WebmContainerWriter when the output is WebM (a .webm
// path, or VP8/VP9/Opus/Vorbis asked for), else as MP4. An export that would need a codec change
// (another video or audio MIME type than the input's) fails with an ExportException, as an export
// on a device without that encoder does. Progress is the share of samples written; the listeners
// hear of completion or error on the looper the transformer was built on.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.Effect;
import androidx.media3.effect.Presentation;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each export runs on its own thread, which reads every input whole into memory and then posts the
 * outcome to the builder's looper. Unlike media3, start and cancel here are not checked to run on
 * that looper, and getProgress never returns a PROGRESS_STATE_UNAVAILABLE state.
 */
public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_WAITING_FOR_AVAILABILITY = 1;
    public static final int PROGRESS_STATE_AVAILABLE = 2;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private String videoMimeType;
        private String audioMimeType;
        private Codec.EncoderFactory encoderFactory;
        private final List<Listener> listeners = new ArrayList<>();
        private Object muxerFactory;
        private boolean muxerFlag;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setVideoMimeType(String mimeType) {
            // This setter accepts any string. Media3 throws IllegalArgumentException for a MIME
            // type that is not a video one, and setAudioMimeType does the same for one that is not
            // audio.
            this.videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            this.audioMimeType = mimeType;
            return this;
        }

        /**
         * The factory is stored but never read, so it has no effect on the export. Media3 creates
         * its encoders through this factory.
         */
        public Builder setEncoderFactory(Codec.EncoderFactory encoderFactory) {
            this.encoderFactory = encoderFactory;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        /** The muxer factory (obfuscated setter name the app calls). */
        public Builder c(Object muxerFactory) {
            this.muxerFactory = muxerFactory;
            return this;
        }

        /** A muxer option flag (obfuscated setter name the app calls). */
        public Builder d(boolean flag) {
            this.muxerFlag = flag;
            return this;
        }

        public Transformer build() {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new Transformer(this, looper);
        }
    }

    private final Context context;
    private final String videoMimeType;
    private final String audioMimeType;
    private final List<Listener> listeners;
    private final Handler handler;
    private volatile Thread exportThread;
    private volatile boolean cancelled;
    private volatile int progressState = PROGRESS_STATE_NOT_STARTED;
    private volatile int progress;

    private Transformer(Builder builder, Looper looper) {
        this.context = builder.context;
        this.videoMimeType = builder.videoMimeType;
        this.audioMimeType = builder.audioMimeType;
        this.listeners = new CopyOnWriteArrayList<>(builder.listeners);
        this.handler = new Handler(looper);
    }

    public void start(Composition composition, String path) {
        if (exportThread != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        cancelled = false;
        progress = 0;
        progressState = PROGRESS_STATE_WAITING_FOR_AVAILABILITY;
        Thread thread = new Thread(() -> export(composition, path), "Transformer:export");
        exportThread = thread;
        thread.start();
    }

    /** start, cancel and getProgress under the obfuscated names the app calls. */
    public void f(Composition composition, String path) {
        start(composition, path);
    }

    public void b() {
        cancel();
    }

    public int c(unnamed.sl3 holder) {
        if (progressState == PROGRESS_STATE_AVAILABLE) {
            holder.a = progress;
        }
        return progressState;
    }

    public int getProgress(ProgressHolder holder) {
        if (progressState == PROGRESS_STATE_AVAILABLE) {
            holder.progress = progress;
        }
        return progressState;
    }

    public void cancel() {
        Thread thread = exportThread;
        if (thread == null) {
            return;
        }
        cancelled = true;
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        exportThread = null;
        progressState = PROGRESS_STATE_NOT_STARTED;
    }

    private void export(Composition composition, String path) {
        ExportResult result = new ExportResult();
        try {
            try {
                result.durationMs = write(composition, path);
            } catch (RuntimeException e) {
                throw new ExportException("Unexpected runtime error", e, ExportException.ERROR_CODE_UNSPECIFIED);
            }
            result.fileSizeBytes = new File(path).length();
            if (cancelled) {
                new File(path).delete();
                return;
            }
            handler.post(() -> {
                if (cancelled) {
                    return;
                }
                exportThread = null;
                progressState = PROGRESS_STATE_NOT_STARTED;
                for (Listener listener : listeners) {
                    listener.onCompleted(composition, result);
                }
            });
        } catch (ExportException e) {
            new File(path).delete();
            if (cancelled) {
                return;
            }
            handler.post(() -> {
                if (cancelled) {
                    return;
                }
                exportThread = null;
                progressState = PROGRESS_STATE_NOT_STARTED;
                for (Listener listener : listeners) {
                    listener.onError(composition, result, e);
                }
            });
        }
    }

    private long write(Composition composition, String path) throws ExportException {
        EditedMediaItemSequence sequence = composition.sequences.get(0);
        List<Mp4Writer.OutTrack> outTracks = new ArrayList<>();
        Mp4Writer.OutTrack video = null;
        Mp4Writer.OutTrack audio = null;
        int total = 0;
        for (EditedMediaItem item : sequence.editedMediaItems) {
            Mp4Movie movie;
            try {
                movie = Mp4Movie.parse(read(item.mediaItem.uri));
            } catch (FileNotFoundException e) {
                throw new ExportException("Input not found: " + item.mediaItem.uri, e, ExportException.ERROR_CODE_IO_FILE_NOT_FOUND);
            } catch (IOException | RuntimeException e) {
                throw new ExportException("Input not readable: " + item.mediaItem.uri, e, ExportException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
            }
            Presentation presentation = null;
            for (Effect effect : item.effects.videoEffects) {
                if (effect instanceof Presentation) {
                    presentation = (Presentation) effect;
                }
            }
            for (Mp4Movie.Track track : movie.tracks) {
                int trackType = track.handler.equals("vide") ? C.TRACK_TYPE_VIDEO : track.handler.equals("soun") ? C.TRACK_TYPE_AUDIO : 0;
                if (trackType == 0 || (!sequence.trackTypes.isEmpty() && !sequence.trackTypes.contains(trackType))
                        || (trackType == C.TRACK_TYPE_AUDIO && item.removeAudio)
                        || (trackType == C.TRACK_TYPE_VIDEO && item.removeVideo)) {
                    continue;
                }
                String wanted = trackType == C.TRACK_TYPE_VIDEO ? videoMimeType : audioMimeType;
                String mimeType = track.mimeType();
                if (wanted != null && !wanted.equals(mimeType)) {
                    throw new ExportException("No " + wanted + " encoder for input " + mimeType, null, ExportException.ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED);
                }
                Mp4Writer.OutTrack out = trackType == C.TRACK_TYPE_VIDEO ? video : audio;
                if (out == null) {
                    out = new Mp4Writer.OutTrack(track.handler, track.timescale);
                    out.width = presentation != null ? presentation.width : track.width;
                    out.height = presentation != null ? presentation.height : track.height;
                    outTracks.add(out);
                    if (trackType == C.TRACK_TYPE_VIDEO) {
                        video = out;
                    } else {
                        audio = out;
                    }
                }
                int[] entryMap = new int[track.sampleEntries.size()];
                for (int i = 0; i < entryMap.length; i++) {
                    entryMap[i] = -1;
                    for (int k = 0; k < out.sampleEntries.size(); k++) {
                        if (Arrays.equals(out.sampleEntries.get(k), track.sampleEntries.get(i))) {
                            entryMap[i] = k;
                        }
                    }
                    if (entryMap[i] < 0) {
                        out.sampleEntries.add(track.sampleEntries.get(i));
                        entryMap[i] = out.sampleEntries.size() - 1;
                    }
                }
                boolean[] shown = clipped(track, item.mediaItem.clipStartPositionMs, item.mediaItem.clipEndPositionMs);
                int first = out.samples.size();
                for (int i = 0; i < shown.length; i++) {
                    if (!shown[i]) {
                        continue;
                    }
                    long duration = Math.round(track.durations[i] * out.timescale / (double) track.timescale / item.speed);
                    int compositionOffset = (int) Math.round(track.compositionOffsets[i] * out.timescale / (double) track.timescale / item.speed);
                    out.samples.add(new Mp4Writer.Sample(movie.data, (int) track.offsets[i], track.sizes[i], duration,
                            compositionOffset, track.sync[i] || out.samples.size() == first, entryMap[track.entryIndex[i]]));
                }
                total += out.samples.size() - first;
            }
        }
        if (outTracks.isEmpty() || total == 0) {
            throw new ExportException("The inputs have no samples to export", null, ExportException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED);
        }
        final int sampleTotal = total;
        final int[] written = {0};
        progressState = PROGRESS_STATE_AVAILABLE;
        Runnable onSample = () -> {
            if (cancelled) {
                throw new CancelledExport();
            }
            written[0]++;
            progress = written[0] * 100 / sampleTotal;
        };
        try {
            if (isWebm(path)) {
                return WebmOutput.write(path, outTracks, onSample);
            }
            return Mp4Writer.write(path, outTracks, onSample);
        } catch (CancelledExport e) {
            return 0;
        } catch (IOException e) {
            throw new ExportException("Writing the output failed", e, ExportException.ERROR_CODE_MUXING_FAILED);
        }
    }

    private static final class CancelledExport extends RuntimeException {
    }

    private boolean isWebm(String path) {
        return path.toLowerCase(java.util.Locale.ROOT).endsWith(".webm")
                || (videoMimeType != null && WebmOutput.supports(videoMimeType))
                || (audioMimeType != null && WebmOutput.supports(audioMimeType));
    }

    /**
     * Which samples of a track the clipping shows: those presented (where the edit list places
     * them) before the end and, for a clip that starts later, at or after the start. The cut needs
     * no key frame there: media3 re-encodes such a clip's start.
     */
    private static boolean[] clipped(Mp4Movie.Track track, long startMs, long endMs) {
        int count = track.sampleCount();
        long startTicks = startMs * track.timescale / 1000;
        long endTicks = endMs == Long.MIN_VALUE ? Long.MAX_VALUE : endMs * track.timescale / 1000;
        boolean[] shown = new boolean[count];
        long decodeTime = 0;
        for (int i = 0; i < count; i++) {
            long presentationTime = decodeTime + track.compositionOffsets[i] - track.editStart;
            shown[i] = (startMs <= 0 || presentationTime >= startTicks) && presentationTime < endTicks;
            decodeTime += track.durations[i];
        }
        return shown;
    }

    private byte[] read(Uri uri) throws IOException {
        InputStream in;
        String scheme = uri.getScheme();
        // A URI with a file scheme or no scheme is opened as a file, and every other scheme goes
        // through the ContentResolver. So an http URI, which media3's default data source can
        // read, fails here as an input that is not found.
        if (scheme == null || scheme.equals("file")) {
            in = new FileInputStream(uri.getPath());
        } else {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
        }
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int n;
            while ((n = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        }
    }
}
