// Part of the media3 stand-in (media3 is not served here): the track formats of an MP4 file as the
// stand-ins that read a container give them (MediaExtractorCompat, qp2): MIME type, duration (us)
// and, for video, width and height. There are no media extractors on this machine, so the
// container is read by the transformer stand-in's own parser.
package androidx.media3.transformer;

import android.media.MediaFormat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Mp4Tracks {
    private Mp4Tracks() {
    }

    public static List<MediaFormat> read(byte[] data) throws IOException {
        List<MediaFormat> formats = new ArrayList<>();
        for (Mp4Movie.Track track : Mp4Movie.parse(data).tracks) {
            String mimeType = track.mimeType();
            MediaFormat format = new MediaFormat();
            if (mimeType != null) {
                format.setString(MediaFormat.KEY_MIME, mimeType);
            }
            if (track.handler.equals("vide")) {
                format.setInteger(MediaFormat.KEY_WIDTH, track.width);
                format.setInteger(MediaFormat.KEY_HEIGHT, track.height);
            }
            format.setLong(MediaFormat.KEY_DURATION, track.timescale > 0 ? track.duration() * 1_000_000L / track.timescale : 0L);
            formats.add(format);
        }
        return formats;
    }

    /**
     * Each track's samples as an extractor walks them (MediaExtractorCompat's sample time and sync
     * flag): presentation times in microseconds, in the file's sample order, and whether each
     * sample is a sync (key) frame.
     */
    public static List<long[]> sampleTimesUs(byte[] data, List<boolean[]> syncOut) throws IOException {
        List<long[]> times = new ArrayList<>();
        for (Mp4Movie.Track track : Mp4Movie.parse(data).tracks) {
            int count = track.sampleCount();
            long[] us = new long[count];
            long decodeTime = 0;
            for (int i = 0; i < count; i++) {
                long pts = decodeTime + track.compositionOffsets[i];
                us[i] = track.timescale > 0 ? pts * 1_000_000L / track.timescale : 0L;
                decodeTime += track.durations[i];
            }
            times.add(us);
            syncOut.add(track.sync);
        }
        return times;
    }

    /**
     * One track's samples as an extractor hands them on (the MP4 extractor stand-in, unnamed's
     * SampleReader): MIME type, handler type (vide, soun…), and per sample its byte offset and
     * size in the file, presentation time in microseconds and whether it is a sync sample.
     */
    public static final class TrackSamples {
        public String mimeType;
        public String handler;
        public long durationUs;
        public long[] offsets;
        public int[] sizes;
        public long[] timesUs;
        public boolean[] sync;
    }

    public static List<TrackSamples> samples(byte[] data) throws IOException {
        List<TrackSamples> result = new ArrayList<>();
        List<boolean[]> sync = new ArrayList<>();
        List<long[]> times = sampleTimesUs(data, sync);
        List<Mp4Movie.Track> tracks = Mp4Movie.parse(data).tracks;
        for (int i = 0; i < tracks.size(); i++) {
            Mp4Movie.Track track = tracks.get(i);
            TrackSamples samples = new TrackSamples();
            samples.mimeType = track.mimeType();
            samples.handler = track.handler;
            samples.durationUs = track.timescale > 0 ? track.duration() * 1_000_000L / track.timescale : 0L;
            samples.offsets = track.offsets;
            samples.sizes = track.sizes;
            samples.timesUs = times.get(i);
            samples.sync = sync.get(i);
            result.add(samples);
        }
        return result;
    }
}
