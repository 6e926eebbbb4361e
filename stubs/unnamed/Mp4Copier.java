package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.net.Uri;
import androidx.media3.transformer.Mp4Tracks;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3's MediaExtractorCompat as the key-frame split names it (qp2 is the same
 * class under its obfuscated name): opened on a uri, its tracks' formats, the tracks selected
 * (tracks.selectedTracks), a seek (SEEK_TO_PREVIOUS_SYNC 0, NEXT_SYNC 1, CLOSEST_SYNC 2) and the
 * sample it lands on (time in microseconds, -1 when there is none; flags 1 for a sync sample).
 * There are no media extractors on this machine: the MP4 container is read by the media3
 * stand-in's parser (Mp4Tracks); a file it can't read fails to open, as with the platform's
 * extractor.
 */
public class Mp4Copier {
    /** The selected track indices (MediaExtractorCompat's selectTrack adds to them). */
    public static final class Tracks {
        public final List<Integer> selectedTracks = new ArrayList<>();
    }

    private final Context context;
    public final Tracks tracks = new Tracks();
    private List<MediaFormat> formats = new ArrayList<>();
    private List<long[]> sampleTimes = new ArrayList<>();
    private List<boolean[]> sampleSync = new ArrayList<>();
    private int currentTrack = -1;
    private int currentSample = -1;

    public Mp4Copier(Context context) {
        this.context = context;
    }

    public void setDataSource(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Failed to open " + uri);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            byte[] data = bytes.toByteArray();
            formats = Mp4Tracks.read(data);
            List<boolean[]> sync = new ArrayList<>();
            sampleTimes = Mp4Tracks.sampleTimesUs(data, sync);
            sampleSync = sync;
        }
    }

    public int getTrackCount() {
        return formats.size();
    }

    public MediaFormat getTrackFormat(int index) {
        return formats.get(index);
    }

    /** Moves to the sample of the selected tracks that mode picks for timeUs: the earliest such. */
    public void seek(int mode, long timeUs) {
        currentTrack = -1;
        currentSample = -1;
        long best = Long.MAX_VALUE;
        for (int track : tracks.selectedTracks) {
            int index = syncSampleFor(sampleTimes.get(track), sampleSync.get(track), mode, timeUs);
            if (index >= 0 && sampleTimes.get(track)[index] < best) {
                best = sampleTimes.get(track)[index];
                currentTrack = track;
                currentSample = index;
            }
        }
    }

    private static int syncSampleFor(long[] times, boolean[] sync, int mode, long timeUs) {
        int previous = -1;
        int next = -1;
        for (int i = 0; i < times.length; i++) {
            if (!sync[i]) {
                continue;
            }
            if (times[i] <= timeUs && (previous < 0 || times[i] >= times[previous])) {
                previous = i;
            }
            if (times[i] >= timeUs && (next < 0 || times[i] < times[next])) {
                next = i;
            }
        }
        if (mode == 0) {
            return previous >= 0 ? previous : next;
        }
        if (mode == 1) {
            return next;
        }
        if (previous < 0 || next < 0) {
            return previous >= 0 ? previous : next;
        }
        return timeUs - times[previous] <= times[next] - timeUs ? previous : next;
    }

    public long getSampleTime() {
        return currentTrack < 0 ? -1L : sampleTimes.get(currentTrack)[currentSample];
    }

    public int getSampleFlags() {
        return currentTrack >= 0 && sampleSync.get(currentTrack)[currentSample] ? 1 : 0;
    }

    public void release() {
        formats = new ArrayList<>();
        sampleTimes = new ArrayList<>();
        sampleSync = new ArrayList<>();
        tracks.selectedTracks.clear();
        currentTrack = -1;
        currentSample = -1;
    }
}
