// Stands in for media3's Mp4Extractor as the HEIF extractor drives it (renamed library code, not
// served here): sniffs an unfragmented MP4, then on the first read takes the whole container into
// memory and reads its tracks and sample tables with the media3 stand-in's MP4 parser (Mp4Tracks).
// It gives the output one track per trak (type 2 video, 1 audio, 3 otherwise) with its MIME type,
// a seek map over the first track's sync samples, then one sample per read in file order. Subtitle
// parsing (the config) and the flags' workarounds are not done.
package unnamed;

import androidx.media3.transformer.Mp4Tracks;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class SampleReader {
    public final ReaderConfig config;
    public final int flags;
    private ExtractorOutput output;
    private byte[] file;
    private List<Mp4Tracks.TrackSamples> tracks;
    private TrackOutput[] trackOutputs;
    private int[] nextSample;

    public SampleReader(ReaderConfig config, int flags) {
        this.config = config;
        this.flags = flags;
    }

    public boolean sniff(StreamInput input) {
        return ContainerSniffer.sniff(input, false);
    }

    public void init(ExtractorOutput output) {
        this.output = output;
    }

    /** 0 after a sample was given, -1 when all are. */
    public int read(StreamInput input, PositionHolder positionHolder) throws ReadException {
        if (file == null) {
            load(input);
        }
        int track = -1;
        for (int i = 0; i < tracks.size(); i++) {
            Mp4Tracks.TrackSamples samples = tracks.get(i);
            if (nextSample[i] < samples.sizes.length && (track < 0 || samples.offsets[nextSample[i]] < tracks.get(track).offsets[nextSample[track]])) {
                track = i;
            }
        }
        if (track < 0) {
            return -1;
        }
        Mp4Tracks.TrackSamples samples = tracks.get(track);
        int index = nextSample[track]++;
        long offset = samples.offsets[index];
        int size = samples.sizes[index];
        if (offset < 0 || offset + size > file.length) {
            throw new ReadException("Sample " + index + " lies outside the container");
        }
        trackOutputs[track].sampleData(file, (int) offset, size);
        trackOutputs[track].sampleMetadata(samples.timesUs[index], samples.sync[index] ? 1 : 0, size, 0);
        return 0;
    }

    /** Each track continues from its last sync sample at or before timeUs. */
    public void seek(long position, long timeUs) {
        if (tracks == null) {
            return;
        }
        for (int i = 0; i < tracks.size(); i++) {
            nextSample[i] = syncSampleAtOrBefore(tracks.get(i), timeUs);
        }
    }

    private void load(StreamInput input) throws ReadException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = input.read(buffer, 0, buffer.length)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        file = bytes.toByteArray();
        try {
            tracks = Mp4Tracks.samples(file);
        } catch (IOException e) {
            throw new ReadException("Malformed MP4 container", e);
        }
        trackOutputs = new TrackOutput[tracks.size()];
        nextSample = new int[tracks.size()];
        long durationUs = 0;
        for (int i = 0; i < tracks.size(); i++) {
            Mp4Tracks.TrackSamples samples = tracks.get(i);
            int type = "vide".equals(samples.handler) ? 2 : "soun".equals(samples.handler) ? 1 : 3;
            trackOutputs[i] = output.track(i, type);
            FormatBuilder format = new FormatBuilder();
            format.sampleMimeType = samples.mimeType;
            trackOutputs[i].format(new Format(format));
            durationUs = Math.max(durationUs, samples.durationUs);
        }
        output.endTracks();
        if (tracks.isEmpty()) {
            output.seekMap(new UnseekableMap(durationUs));
            return;
        }
        Mp4Tracks.TrackSamples first = tracks.get(0);
        output.seekMap(timeUs -> {
            int index = syncSampleAtOrBefore(first, timeUs);
            k84 point = index < first.sizes.length ? new k84(first.timesUs[index], first.offsets[index]) : new k84(0L, 0L);
            return new h84(point, point);
        });
    }

    private static int syncSampleAtOrBefore(Mp4Tracks.TrackSamples samples, long timeUs) {
        int found = 0;
        for (int i = 0; i < samples.sizes.length; i++) {
            if (samples.sync[i] && samples.timesUs[i] <= timeUs) {
                found = i;
            }
        }
        return found;
    }
}
